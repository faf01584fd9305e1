// Stands in for Jetpack Compose's runtime: the snapshot apply observers, guarded by LOCK.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ObserverRegistry {
    public static final Object LOCK = new Object();
    public static final List<UnaryOperation> observers = new ArrayList<>();
}
