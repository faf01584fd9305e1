// Stands in for Jetpack Compose's runtime: a map from keys (scopes, alignment lines) to entries.
package unnamed;

import java.util.HashMap;

public final class KeyedMap extends HashMap {
}
