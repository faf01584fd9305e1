// Stands in for Jetpack Compose's runtime: the remember tracker a step runs with (no step here uses it).
package unnamed;

public final class RememberTracker {
}
