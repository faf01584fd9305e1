// Stands in for Jetpack Compose's UI: TraversableNode; q() is its traverse key.
package unnamed;

public interface lk1 {
    Object q();
}
