/*
 * Tracks one OwnerView's listener lists and queues a single update callback on that owner.
 * scheduleUpdate sets isScheduled and adds a TaggedCallback to the owner's pendingCallbacks.
 * Nothing in this class clears isScheduled, so later calls do nothing until code outside this
 * class resets it. visitSubtreeIf is independent of any instance: it walks a node subtree depth
 * first, checking nodes flagged with kind bit 32 against a visitor.
 */
package unnamed;

public final class NodeChainTracker {
    public final OwnerView owner;
    public ObjectList updateListeners;
    public ObjectList layoutListeners;
    public ObjectList drawListeners;
    public ObjectList semanticsListeners;
    /**
     * Guards scheduleUpdate so at most one callback is queued while it stays true.
     */
    public boolean isScheduled = false;

    public NodeChainTracker(OwnerView ownerView) {
        this.owner = ownerView;
    }

    /**
     * Visits the subtree below treeNode depth first, using an explicit stack that starts with 16
     * slots. The node must be attached, or IllegalStateHelper.raise is called.
     */
    public static void visitSubtreeIf(TreeNode treeNode, NodeVisitor visitor) {
        if (!treeNode.node.attached) {
            IllegalStateHelper.raise("visitSubtreeIf called on an unattached node");
        }
        // The stack is drawn from the end, so the most recently added nodes are visited first.
        NodeVector stack = new NodeVector(new TreeNode[16]);
        TreeNode self = treeNode.node;
        TreeNode child = self.child;
        if (child == null) {
            // When the start node has no child link, its children are pushed instead of a chain.
            UiHelpers.addChildren(stack, self);
        } else {
            stack.add(child);
        }
        outer:
        while (true) {
            int count = stack.size;
            if (count == 0) {
                return;
            }
            count--;
            TreeNode popped = (TreeNode) stack.removeAt(count);
            // Only chains whose childKinds carry bit 32 are searched; others go straight to having
            // their children pushed.
            if ((popped.childKinds & 32) != 0) {
                // Follows child links along the chain and stops at the first detached node or at
                // the end.
                for (TreeNode chainNode = popped; chainNode != null && chainNode.attached; chainNode = chainNode.child) {
                    if ((chainNode.kinds & 32) != 0) {
                        TreeNode current = chainNode;
                        NodeVector pending = null;
                        while (current != null) {
                            if (current instanceof VisitableNode) {
                                // A visitor hit skips the children of the popped node
                                if (((VisitableNode) current).target().accept(visitor)) {
                                    // A true result from accept skips pushing this popped node's
                                    // children and goes on with the next node on the stack.
                                    continue outer;
                                }
                            } else if ((current.kinds & 32) != 0 && (current instanceof DelegatingTreeNode)) {
                                DelegatingTreeNode delegating = (DelegatingTreeNode) current;
                                int size = 0;
                                for (TreeNode delegate = delegating.firstDelegate; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kinds & 32) != 0) {
                                        size++;
                                        // The first matching delegate becomes current; from the
                                        // second on, current and each further delegate go onto
                                        // pending. With two matches, current ends null and pending
                                        // holds both.
                                        if (size == 1) {
                                            current = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeVector(new TreeNode[16]);
                                            }
                                            if (current != null) {
                                                pending.add(current);
                                                current = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (size == 1) {
                                    // With exactly one matching delegate, the loop goes on with it
                                    // directly without touching pending.
                                    continue;
                                }
                            }
                            // With no matching delegates, or with two or more, the next candidate
                            // comes from pending, so branches are checked in last-in order.
                            current = UiHelpers.pop(pending);
                        }
                    }
                }
            }
            // Reached only when no visitor accepted, so this node's children are then searched
            // too.
            UiHelpers.addChildren(stack, popped);
        }
    }

    public final void scheduleUpdate() {
        if (!this.isScheduled) {
            this.isScheduled = true;
            TaggedCallback callback = new TaggedCallback(this, (byte) 22);
            ObjectList pendingCallbacks = this.owner.pendingCallbacks;
            // The duplicate check uses indexOf, so it relies on TaggedCallback's equals to spot a
            // callback already in the list.
            if (pendingCallbacks.indexOf(callback) < 0) {
                pendingCallbacks.add(callback);
            }
        }
    }
}
