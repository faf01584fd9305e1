// Stands in for Jetpack Compose's UI: a node that carries a block for its layout node.
package unnamed;

public interface NodeCapability {
}
