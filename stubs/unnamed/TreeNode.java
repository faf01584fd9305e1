// Stands in for Jetpack Compose's UI: Modifier.Node, one node of a layout node's modifier chain.
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import java.util.ArrayList;

/**
 * node is the node this one works for (itself unless delegated); child is the next node of the
 * chain; kinds are this node's kind bits and childKinds those of it and every node after it.
 * subtree holds the chain heads of the layout children, view the layout node's view.
 */
public class TreeNode implements DelegateNode {
    public TreeNode node = this;
    public TreeNode child;
    public int kinds;
    public int childKinds;
    public boolean attached;
    public boolean placed;
    public View view;
    public final ArrayList<TreeNode> subtree = new ArrayList<>();

    public void onAttach() {
    }

    public void onDetach() {
    }

    public final void attach() {
        this.attached = true;
        onAttach();
    }

    public final void detach() {
        onDetach();
        this.attached = false;
    }

    public final boolean isAttached() {
        return this.node.attached;
    }

    // Tells accessibility that the node's view changed.
    public final void invalidateSemantics() {
        if (this.view != null) {
            this.view.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        }
    }

    public final boolean isPlaced() {
        return this.placed;
    }

    // Reports the failure of an update by throwing it on; it never returns.
    public final void handleError(Throwable throwable) {
        if (throwable instanceof RuntimeException) throw (RuntimeException) throwable;
        if (throwable instanceof Error) throw (Error) throwable;
        throw new IllegalStateException(throwable);
    }

    public final boolean accept(NodeVisitor visitor) {
        return visitor.visit(this);
    }

    // Asks the node's view to measure and lay out again.
    public static void requestUpdate(TreeNode node, boolean force, int flags) {
        if (node.view != null) {
            node.view.requestLayout();
        }
    }

    /**
     * Visits the nodes of the layout children below root, depth first, that have root's traverse
     * key; stops when the block answers Boolean.FALSE.
     */
    public static boolean traverseDescendants(TreeNode root, UnaryOperation block) {
        Object key = root instanceof TraversableNode ? ((TraversableNode) root).getTraverseKey() : null;
        for (TreeNode head : root.subtree) {
            for (TreeNode current = head; current != null; current = current.child) {
                if (current instanceof TraversableNode && key != null && key.equals(((TraversableNode) current).getTraverseKey())
                        && Boolean.FALSE.equals(block.invoke(current))) {
                    return false;
                }
            }
            if (!traverseDescendants(head, block)) {
                return false;
            }
        }
        return true;
    }
}
