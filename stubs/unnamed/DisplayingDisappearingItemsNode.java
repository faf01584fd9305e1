// Stands in for Jetpack Compose's foundation: the node that shows disappearing lazy items, driven by its animator.
package unnamed;

public final class DisplayingDisappearingItemsNode extends TreeNode {
    public LazyLayoutItemAnimator animator;
}
