// Stands in for Jetpack Compose's UI: DelegatableNode, a node another can delegate to.
package unnamed;

public interface DelegateNode {
}
