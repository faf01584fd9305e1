// Stands in for Jetpack Compose's UI: DelegatingNode, a node working through delegates.
package unnamed;

/**
 * Delegates are linked from firstDelegate through child, the newest first; a delegate works for
 * this node and is attached while this node is.
 */
public class DelegatingTreeNode extends TreeNode {
    public TreeNode firstDelegate;

    public final void delegate(DelegateNode delegateNode) {
        TreeNode delegate = (TreeNode) delegateNode;
        delegate.node = this.node;
        delegate.child = this.firstDelegate;
        this.firstDelegate = delegate;
        this.kinds |= delegate.kinds;
        this.childKinds |= delegate.kinds;
        if (this.attached) {
            delegate.attach();
        }
    }

    public final void undelegate(DelegateNode delegateNode) {
        TreeNode delegate = (TreeNode) delegateNode;
        TreeNode previous = null;
        for (TreeNode current = this.firstDelegate; current != null; previous = current, current = current.child) {
            if (current == delegate) {
                if (previous == null) {
                    this.firstDelegate = current.child;
                } else {
                    previous.child = current.child;
                }
                current.child = null;
                current.node = current;
                if (current.attached) {
                    current.detach();
                }
                return;
            }
        }
    }
}
