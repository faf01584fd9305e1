/*
 * On attach, hands the pending request node to delegate only if that node is not yet attached,
 * otherwise clears the request; on detach, undelegates any request still held.
 */
package unnamed;

public final class ListenerBinding extends DelegatingTreeNode {
    public DelegateNode request;

    @Override
    public final void onAttach() {
        DelegateNode current = this.request;
        if (current != null && !((TreeNode) current).node.attached) {
            delegate(current);
        } else {
            current = null;
        }
        this.request = current;
    }

    @Override
    public final void onDetach() {
        DelegateNode current = this.request;
        if (current != null) {
            undelegate(current);
        }
    }
}
