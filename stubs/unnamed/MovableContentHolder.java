// Stands in for Jetpack Compose's runtime: the state movable content takes along (this runtime moves none).
package unnamed;

public final class MovableContentHolder {
}
