// Stands in for Jetpack Compose's runtime: where movable content's state was left (this runtime moves none).
package unnamed;

public final class MovableStateReference {
}
