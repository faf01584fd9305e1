// Stands in for Jetpack Compose's runtime: the composer that runs composable code onto Android Views.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.Objects;

/**
 * Keeps the groups of one composition. Groups are matched
 * by position and key: a group whose key differs at its place is dropped with its slots and
 * views, and a fresh one takes its place.
 */
public final class UiComposer {
    // Live compositions; a state write schedules a pass on each of them.
    public static final ArrayList<UiComposer> active = new ArrayList<>();
    // The composer running a pass now, if any; state reads are recorded against its group.
    public static UiComposer current;

    public final Context context;
    public final CompositionGroup root;
    public final BinaryOperation content;
    public final Handler handler;
    public CompositionGroup group;
    public CompositionGroup nodeGroup;
    public boolean inserting;
    public long compoundKeyHash;
    public boolean recomposePending;

    public UiComposer(Context context, ViewGroup rootNode, LocalsMap locals, BinaryOperation content) {
        this.context = context;
        this.content = content;
        this.handler = PlatformCompat.createAsyncHandler(Looper.getMainLooper());
        CompositionGroup root = new CompositionGroup(0, null);
        root.node = rootNode;
        root.locals = locals;
        root.scope = new RestartScope(this, root);
        this.root = root;
    }

    // Composes the content from the root; the first pass inserts everything.
    public final void composeRoot() {
        CompositionGroup root = this.root;
        UiComposer previous = current;
        current = this;
        try {
            root.slotIndex = 0;
            root.childIndex = 0;
            root.nodeIndex = 0;
            this.group = root;
            this.nodeGroup = root;
            this.inserting = root.fresh;
            this.compoundKeyHash = 0L;
            this.content.invoke(this, 0);
            trimGroup(root);
            trimNodes(root);
            root.fresh = false;
            root.invalid = false;
            root.invalidChild = false;
        } finally {
            this.group = null;
            current = previous;
        }
    }

    // Reruns the groups whose state changed, each from its restart scope.
    public final void recompose() {
        this.recomposePending = false;
        if (this.root.invalid) {
            composeRoot();
        } else {
            UiComposer previous = current;
            current = this;
            try {
                recomposeChildren(this.root);
            } finally {
                this.group = null;
                current = previous;
            }
        }
        relayout(this.root.node);
    }

    // Looks through the whole tree, so a group marked after its parent ended is still found.
    private void recomposeChildren(CompositionGroup parent) {
        for (CompositionGroup child : new ArrayList<>(parent.children)) {
            if (child.discarded) {
                continue;
            }
            if (child.invalid && child.scope != null && child.scope.updateBlock != null) {
                restart(child);
            } else {
                recomposeChildren(child);
            }
        }
        parent.invalidChild = false;
    }

    // Positions the composer before the group as its parent saw it, then runs its update block.
    private void restart(CompositionGroup target) {
        CompositionGroup parent = target.parent;
        parent.childIndex = parent.children.indexOf(target);
        CompositionGroup nodeParent = parent;
        while (nodeParent.node == null) {
            nodeParent = nodeParent.parent;
        }
        int index = 0;
        for (CompositionGroup at = target; at != nodeParent; at = at.parent) {
            for (CompositionGroup sibling : at.parent.children) {
                if (sibling == at) {
                    break;
                }
                index += sibling.topNodeCount();
            }
        }
        nodeParent.nodeIndex = index;
        this.nodeGroup = nodeParent;
        this.group = parent;
        this.inserting = false;
        this.compoundKeyHash = target.parentKeyHash;
        target.scope.updateBlock.invoke(this, 1);
    }

    // State reads of layout and drawing are not recorded, so each pass lays the tree out again;
    // the top layout node asks its window for that pass.
    private static void relayout(View view) {
        view.forceLayout();
        view.invalidate();
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                relayout(viewGroup.getChildAt(i));
            }
        }
        if (!(view.getParent() instanceof LayoutNode)) {
            view.requestLayout();
        }
    }

    public final void scheduleRecompose() {
        if (!this.recomposePending) {
            this.recomposePending = true;
            this.handler.post(this::recompose);
        }
    }

    // Called by MutableState: the scopes that read it rerun on the next pass.
    public static void stateChanged(MutableState state) {
        for (RestartScope scope : state.readers) {
            scope.invalidate();
        }
        state.readers.clear();
        for (UiComposer composer : active) {
            composer.scheduleRecompose();
        }
    }

    // Called by MutableState: a read during a pass subscribes the innermost restart scope.
    public static void stateRead(MutableState state) {
        UiComposer composer = current;
        if (composer == null || composer.group == null) {
            return;
        }
        for (CompositionGroup at = composer.group; at != null; at = at.parent) {
            if (at.scope != null) {
                state.readers.add(at.scope);
                return;
            }
        }
    }

    // A remembered value leaving the composition is told so.
    public static void forget(Object value) {
        if (value instanceof CancellableTask) {
            ((CancellableTask) value).cancel();
        } else if (value instanceof ScopeHandle) {
            ((ScopeHandle) value).coroutineScope().cancel();
        }
    }

    // Groups

    private void push(int key) {
        CompositionGroup parent = this.group;
        int index = parent.childIndex;
        CompositionGroup group = index < parent.children.size() ? parent.children.get(index) : null;
        if (group == null || group.key != key) {
            if (group != null) {
                parent.children.remove(index).discard();
            }
            group = new CompositionGroup(key, parent);
            parent.children.add(index, group);
        }
        parent.childIndex = index + 1;
        group.slotIndex = 0;
        group.childIndex = 0;
        group.lastSlot = -1;
        group.previousLocals = group.locals;
        group.locals = parent.locals;
        group.parentKeyHash = this.compoundKeyHash;
        this.compoundKeyHash = Long.rotateLeft(this.compoundKeyHash, 3) ^ key;
        this.group = group;
        this.inserting = group.fresh;
    }

    private void pop() {
        CompositionGroup group = this.group;
        trimGroup(group);
        group.fresh = false;
        group.invalid = false;
        group.invalidChild = false;
        this.compoundKeyHash = group.parentKeyHash;
        this.group = group.parent;
        this.inserting = this.group.fresh;
    }

    // Slots and child groups the pass did not reach have left the composition.
    private static void trimGroup(CompositionGroup group) {
        while (group.children.size() > group.childIndex) {
            group.children.remove(group.children.size() - 1).discard();
        }
        while (group.slots.size() > group.slotIndex) {
            forget(group.slots.remove(group.slots.size() - 1));
        }
    }

    // Views left over at the end of a node from the previous pass are removed.
    private static void trimNodes(CompositionGroup group) {
        if (group.node instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) group.node;
            while (viewGroup.getChildCount() > group.nodeIndex) {
                viewGroup.removeViewAt(group.nodeIndex);
            }
        }
    }

    // Opens a restartable group; endGroup returns its scope.
    public final void startGroup(int key) {
        push(key);
        if (this.group.scope == null) {
            this.group.scope = new RestartScope(this, this.group);
        }
    }

    public final RestartScope endGroup() {
        RestartScope scope = this.group.scope;
        pop();
        return scope;
    }

    public final void startReplaceGroup(int key) {
        push(key);
    }

    // Closes the open group; a node group also closes its node.
    public final void end(boolean isNode) {
        if (isNode && this.nodeGroup == this.group) {
            trimNodes(this.group);
            this.nodeGroup = this.group.nodeParent;
        }
        pop();
    }

    public final void startDefaults() {
        push(-127);
    }

    public final boolean isDefaultsInvalid() {
        return this.group.localsChanged();
    }

    public final void endDefaults() {
        pop();
    }

    /**
     * The body runs when forced (bit 0), when its parameters changed, on first insertion, or when
     * a state it read or a local it sees has changed since.
     */
    public final boolean shouldExecute(int force, boolean parametersChanged) {
        CompositionGroup group = this.group;
        return force != 0 || parametersChanged || group.fresh || group.invalid || group.invalidChild || group.localsChanged();
    }

    // Keeps the group's slots, children and views as the previous pass left them.
    public final void skipToGroupEnd() {
        CompositionGroup group = this.group;
        if (this.nodeGroup == group) {
            group.nodeIndex = group.node instanceof ViewGroup ? ((ViewGroup) group.node).getChildCount() : 0;
        } else {
            for (int i = group.childIndex; i < group.children.size(); i++) {
                this.nodeGroup.nodeIndex += group.children.get(i).topNodeCount();
            }
        }
        group.childIndex = group.children.size();
        group.slotIndex = group.slots.size();
    }

    // Slots

    public final Object rememberedValue() {
        CompositionGroup group = this.group;
        int index = group.slotIndex++;
        group.lastSlot = index;
        return index < group.slots.size() ? group.slots.get(index) : EmptyMarker.EMPTY;
    }

    public final void updateRememberedValue(Object value) {
        CompositionGroup group = this.group;
        int index = group.lastSlot;
        if (index < group.slots.size()) {
            Object old = group.slots.set(index, value);
            if (old != value) {
                forget(old);
            }
        } else {
            while (group.slots.size() < index) {
                group.slots.add(EmptyMarker.EMPTY);
            }
            group.slots.add(value);
        }
    }

    public final boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == EmptyMarker.EMPTY || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changedInt(int value) {
        return changed((Object) value);
    }

    public final boolean changedFloat(float value) {
        return changed((Object) value);
    }

    public final boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    // Nodes

    public final void startNode() {
        push(125);
    }

    public final void startReusableNode() {
        push(125);
    }

    public final void createNode() {
        createNode(NodeFactory.instance);
    }

    // Makes the node's view and puts it at its place in the parent node.
    public final void createNode(NodeFactory factory) {
        CompositionGroup group = this.group;
        View view = factory.create(this.context);
        group.node = view;
        ((ViewGroup) this.nodeGroup.node).addView(view, this.nodeGroup.nodeIndex++);
        openNode(group);
    }

    // Takes the view the previous pass made for this node, moved back to its place if needed.
    public final void useNode() {
        CompositionGroup group = this.group;
        View view = group.node;
        ViewGroup parent = (ViewGroup) this.nodeGroup.node;
        int index = this.nodeGroup.nodeIndex++;
        if (parent.getChildAt(index) != view) {
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            parent.addView(view, index);
        }
        openNode(group);
    }

    private void openNode(CompositionGroup group) {
        group.nodeParent = this.nodeGroup;
        group.nodeIndex = 0;
        this.nodeGroup = group;
    }

    public final View currentNode() {
        return this.nodeGroup.node;
    }

    // Locals

    public final LocalsMap currentLocals() {
        return this.group.locals;
    }

    // Values provided here are seen by the rest of the open group.
    public final void provide(ProvidedValue[] values) {
        this.group.locals = this.group.locals.with(values);
    }

    public final Object consume(LocalKey key) {
        return this.group.locals.currentValueOf(key);
    }
}
