package unnamed;

import java.util.Objects;

final class DisplayingDisappearingItemsElement extends im0 {
    public final of0 animator;

    public DisplayingDisappearingItemsElement(of0 animator) {
        this.animator = animator;
    }

    @Override
    public final TreeNode c() {
        pu created = new pu();
        created.s = this.animator;
        return created;
    }

    @Override
    public final void d(TreeNode node) {
        pu target = (pu) node;
        of0 oldAnimator = target.s;
        of0 animator = this.animator;
        // The animator is swapped only when Objects.equals reports a difference and target.node.attached is set.
        // Otherwise the node keeps its old animator.
        if (!Objects.equals(oldAnimator, animator)) {
            if (target.node.attached) {
                of0 current = target.s;
                // Before the swap, the old animator's c() runs and its b is cleared, so nothing
                // refers back to the detached state; the new animator's b then points at the node.
                current.c();
                current.b = null;
                animator.getClass();
                animator.b = target;
                target.s = animator;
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
