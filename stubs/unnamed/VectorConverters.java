// Stands in for Jetpack Compose's animation: converters of animated value types to vectors.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class VectorConverters {
    // Keyed by the animated type; the specs here read it without adding any.
    public static final Map REGISTRY = new HashMap();
}
