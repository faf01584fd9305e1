package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SetFactory {
    // An empty set that keeps insertion order.
    public static Set createSet() {
        return new LinkedHashSet();
    }
}
