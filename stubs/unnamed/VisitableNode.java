// Stands in for Jetpack Compose's UI: a node of the kind visitSubtreeIf looks for, naming the node to visit.
package unnamed;

public interface VisitableNode {
    TreeNode target();
}
