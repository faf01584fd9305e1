// Stands in for Jetpack Compose's UI: NodeCoordinator, measuring and drawing one part of a node chain.
package unnamed;

public final class CoordinatorNode {
    public final TreeNode treeNode;
    public LayerHandle layer;

    public CoordinatorNode(TreeNode treeNode) {
        this.treeNode = treeNode;
    }

    public final boolean isAttached() {
        return this.treeNode.node.attached;
    }

    // Redraws the node's view, and with layout measures it again.
    public final void invalidate(boolean layout) {
        if (this.treeNode.view != null) {
            this.treeNode.view.invalidate();
            if (layout) {
                this.treeNode.view.requestLayout();
            }
        }
    }
}
