// Stands in for Jetpack Compose's UI: TraversableNode; getTraverseKey() is its traverse key.
package unnamed;

public interface TraversableNode {
    Object getTraverseKey();
}
