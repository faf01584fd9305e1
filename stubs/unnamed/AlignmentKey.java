// Stands in for Jetpack Compose's UI: a key naming an alignment line or an anchored entry.
package unnamed;

public final class AlignmentKey {
}
