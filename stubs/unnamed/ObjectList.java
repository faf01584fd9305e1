// Stands in for Jetpack Compose's collection MutableObjectList.
package unnamed;

import java.util.ArrayList;

public final class ObjectList extends ArrayList<Object> {
}
