package unnamed;

import java.util.Objects;

final class DisplayingDisappearingItemsElement extends ModifierNodeElement {
    public final LazyLayoutItemAnimator animator;

    public DisplayingDisappearingItemsElement(LazyLayoutItemAnimator animator) {
        this.animator = animator;
    }

    @Override
    public final TreeNode create() {
        DisplayingDisappearingItemsNode created = new DisplayingDisappearingItemsNode();
        created.animator = this.animator;
        return created;
    }

    @Override
    public final void update(TreeNode node) {
        DisplayingDisappearingItemsNode target = (DisplayingDisappearingItemsNode) node;
        LazyLayoutItemAnimator oldAnimator = target.animator;
        LazyLayoutItemAnimator animator = this.animator;
        // The animator is swapped only when Objects.equals reports a difference and target.node.attached is set.
        // Otherwise the node keeps its old animator.
        if (!Objects.equals(oldAnimator, animator)) {
            if (target.node.attached) {
                LazyLayoutItemAnimator current = target.animator;
                // Before the swap, the old animator is reset and its displayingNode is cleared, so nothing
                // refers back to the detached state; the new animator's displayingNode then points at the node.
                current.reset();
                current.displayingNode = null;
                animator.getClass();
                animator.displayingNode = target;
                target.animator = animator;
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DisplayingDisappearingItemsElement)) return false;
        DisplayingDisappearingItemsElement other = (DisplayingDisappearingItemsElement) o;
        // equals and hashCode depend only on animator, so two elements with equal animators count
        // as the same.
        if (!Objects.equals(this.animator, other.animator)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsElement(animator=" + this.animator + ")";
    }
}
