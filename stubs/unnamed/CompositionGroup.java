// Stands in for Jetpack Compose's runtime: one group of the composition (its slots, child groups and node).
package unnamed;

import android.view.View;
import java.util.ArrayList;

public final class CompositionGroup {
    public final int key;
    public final CompositionGroup parent;
    public final ArrayList<Object> slots = new ArrayList<>();
    public final ArrayList<CompositionGroup> children = new ArrayList<>();
    // Set for groups opened by startGroup; its update block reruns the group.
    public RestartScope scope;
    // The view of a node group, and the index its next child view goes to.
    public View node;
    public int nodeIndex;
    public CompositionGroup nodeParent;
    public LocalsMap locals;
    public LocalsMap previousLocals;
    // Cursors of the pass that has this group open.
    public int slotIndex;
    public int lastSlot;
    public int childIndex;
    public long parentKeyHash;
    // True from creation until the end of the first pass over it.
    public boolean fresh = true;
    public boolean invalid;
    public boolean invalidChild;
    public boolean discarded;

    public CompositionGroup(int key, CompositionGroup parent) {
        this.key = key;
        this.parent = parent;
    }

    public final boolean localsChanged() {
        return this.previousLocals != this.locals && (this.previousLocals == null || !this.previousLocals.equals(this.locals));
    }

    // Views this group puts directly into its parent node: its own node, or those of its children.
    public final int topNodeCount() {
        if (this.node != null) {
            return 1;
        }
        int count = 0;
        for (CompositionGroup child : this.children) {
            count += child.topNodeCount();
        }
        return count;
    }

    // Marks this group to rerun and its ancestors to look into it.
    public final void invalidate() {
        this.invalid = true;
        for (CompositionGroup group = this.parent; group != null && !group.invalidChild; group = group.parent) {
            group.invalidChild = true;
        }
    }

    // Leaves the composition: its tasks are cancelled and its views taken out of their parent.
    public final void discard() {
        this.discarded = true;
        for (Object slot : this.slots) {
            UiComposer.forget(slot);
        }
        if (this.node != null && this.node.getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) this.node.getParent()).removeView(this.node);
            this.node = null;
        }
        for (CompositionGroup child : this.children) {
            child.discard();
        }
    }
}
