// Stands in for Jetpack Compose's runtime: a map entry's value, as a block reads it.
package unnamed;

import java.util.Map;

public final class ObjectsUtil {
    public static Object mapValue(Object entry) {
        return ((Map.Entry) entry).getValue();
    }
}
