// Stands in for Jetpack Compose's foundation: the empty value an item factory answers.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SharedDefaults {
    public static final List EMPTY = Collections.emptyList();
}
