// Stands in for Jetpack Compose's UI: the block a WrappedNode carries.
package unnamed;

public interface NodeBlock {
}
