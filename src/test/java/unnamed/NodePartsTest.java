/*
 * Exercises modifier-node parts and the byte-coded OpcodeAction under Robolectric, checking
 * results only through public fields and return values. Most tests build a node or holder, invoke
 * an action on it while it is detached, then attach it and invoke again, so each pair of
 * assertions shows what the attach state gates. OpcodeAction takes a byte that selects its
 * behaviour, and the cast-only table shows invoke casting its argument even where it returns a
 * fixed value. ObserverRegistry.observers is static and shared, so the observer test restores it
 * in a finally block.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NodePartsTest {
    @Test
    public void bindingAndAnimatorSwapFollowTheNodesAttachState() {
        ListenerBinding binding = new ListenerBinding();
        TreeNode request = new TreeNode();
        binding.request = request;
        // With a request that is not yet attached, attach makes it the first delegate, points its
        // node back at the binding and attaches it.
        binding.attach();
        assertSame(request, binding.firstDelegate);
        assertSame(binding, request.node);
        assertTrue(request.attached);
        // Detach undoes both sides: the delegate is cleared and the request is no longer attached.
        binding.detach();
        assertNull(binding.firstDelegate);
        assertFalse(request.attached);
        // A request already attached elsewhere is dropped, not delegated.
        TreeNode taken = new TreeNode();
        taken.attached = true;
        binding.request = taken;
        binding.attach();
        assertNull(binding.request);
        assertNull(binding.firstDelegate);

        LazyLayoutItemAnimator first = new LazyLayoutItemAnimator();
        first.displayingNode = "drawn";
        first.running.add("item");
        // create builds the node around the element's animator; the cast relies on create
        // returning that node type.
        DisplayingDisappearingItemsNode node = (DisplayingDisappearingItemsNode) new DisplayingDisappearingItemsElement(first).create();
        assertSame(first, node.animator);
        LazyLayoutItemAnimator second = new LazyLayoutItemAnimator();
        // Detached: the node keeps its animator.
        new DisplayingDisappearingItemsElement(second).update(node);
        assertSame(first, node.animator);
        node.attach();
        // Updating an attached node with the animator it already holds leaves that animator's
        // displaying node and running items alone.
        new DisplayingDisappearingItemsElement(first).update(node);
        assertEquals("drawn", first.displayingNode);
        assertEquals(1, first.running.size());
        // A different animator is swapped in: the new one records the node as the one displaying
        // it, and the old one is reset.
        new DisplayingDisappearingItemsElement(second).update(node);
        assertSame(second, node.animator);
        assertSame(node, second.displayingNode);
        assertNull(first.displayingNode);
        assertTrue(first.running.isEmpty());
    }

    @Test
    public void elementsCompareByTheirValues() {
        LazyLayoutItemAnimator animator = new LazyLayoutItemAnimator();
        DisplayingDisappearingItemsElement element = new DisplayingDisappearingItemsElement(animator);
        // Equality and hash follow the animator passed in, so two elements over one animator are
        // equal while a fresh animator makes them differ.
        assertEquals(element, new DisplayingDisappearingItemsElement(animator));
        assertEquals(element.hashCode(), new DisplayingDisappearingItemsElement(animator).hashCode());
        assertNotEquals(element, new DisplayingDisappearingItemsElement(new LazyLayoutItemAnimator()));
        // Default expansions equal each other and never an element of another type; toString
        // prints the defaults in dp.
        assertEquals(new TouchBoundsExpansion(), new TouchBoundsExpansion());
        assertNotEquals(new TouchBoundsExpansion(), element);
        assertEquals(new TouchBoundsExpansion().hashCode(), new TouchBoundsExpansion().hashCode());
        assertEquals("DpTouchBoundsExpansion(start=10.0.dp, top=40.0.dp, end=10.0.dp, bottom=40.0.dp, isLayoutDirectionAware=true)",
                new TouchBoundsExpansion().toString());
    }

    @Test
    public void castOnlyOpcodesAnswerTheirFixedValueAndRejectOtherTypes() {
        PlacementBase placement = new LayoutNode.NodePlacement(LayoutDir.Ltr, 100, 1f);
        // Each row is opcode, argument, expected result; the argument has the type that opcode
        // casts to, so the fixed value comes back whatever its content.
        Object[][] cases = {{3, placement, Unit.INSTANCE}, {5, new EventPayload(), Unit.INSTANCE},
                {6, new EventPayload(), Unit.INSTANCE}, {10, placement, Unit.INSTANCE}, {11, placement, Unit.INSTANCE},
                {13, 4, SharedDefaults.EMPTY}, {14, 4, -1}, {15, new TextInfo(), Unit.INSTANCE},
                {16, Collections.emptyList(), Unit.INSTANCE}, {17, new FocusInfo(), Unit.INSTANCE},
                {20, 4L, Unit.INSTANCE}, {25, 4L, Unit.INSTANCE}, {27, new SelectionInfo(), Unit.INSTANCE}};
        for (Object[] c : cases) {
            OpcodeAction action = new OpcodeAction(((Integer) c[0]).byteValue());
            // The opcode in the message identifies which row failed.
            assertEquals("opcode " + c[0], c[2], action.invoke(c[1]));
            try {
                // A bare Object fails every cast, so each opcode in the table must throw
                // ClassCastException instead of returning its fixed value.
                action.invoke(new Object());
                fail("opcode " + c[0]);
            } catch (ClassCastException expected) {
            }
        }
        // The owner's constructor selects opcode 9, a predicate that holds for every element node.
        assertEquals(Boolean.TRUE, new OpcodeAction(new PredicateOwner() {
        }).invoke(new ElementNode()));
    }

    @Test
    public void valueOpcodesReadTheirArgument() {
        // Opcode 2 returns the entry's value, not its key.
        assertEquals("v", new OpcodeAction((byte) 2).invoke(new AbstractMap.SimpleEntry<>("k", "v")));
        Object same = new Object();
        assertSame(same, new OpcodeAction((byte) 4).invoke(same));
        // The int constructor selects opcode 7, which resolves a deferred value.
        assertEquals("late", new OpcodeAction(0).invoke((DeferredValue) () -> "late"));
        // Opcode 12 takes the first two list elements as ints: 3 stays 3 and 4.7 truncates to 4,
        // while the third element, 9, is ignored.
        IntPair pair = (IntPair) new OpcodeAction((byte) 12).invoke(Arrays.asList(3, 4.7, 9));
        assertEquals(3, pair.first);
        assertEquals(4, pair.second);
        try {
            // With one element there is no index 1, so reading the second int throws.
            new OpcodeAction((byte) 12).invoke(Collections.singletonList(3));
            fail();
        } catch (IndexOutOfBoundsException expected) {
        }
        // Opcode 21 formats the range with a closed start and an open end.
        assertEquals("[1.0, 2.5)", new OpcodeAction((byte) 21).invoke(new HalfOpenRange(1f, 2.5f)));
    }

    @Test
    public void observerOpcodeRunsTheObserversRegisteredBeforeItUnderTheLock() {
        List<Object> seen = new ArrayList<>();
        // Registered only while the observers are running, so it must not be called on this pass.
        UnaryOperation late = change -> seen.add("late");
        UnaryOperation first = change -> {
            // Records whether the registry lock is held and which change arrived.
            seen.add(Thread.holdsLock(ObserverRegistry.LOCK) + " " + change);
            return ObserverRegistry.observers.add(late);
        };
        ObserverRegistry.observers.add(first);
        try {
            new OpcodeAction((byte) 8).invoke("applied");
            // Only the first observer ran, with the lock held; the one it added mid-run was not
            // reached.
            assertEquals(Arrays.asList("true applied"), seen);
        } finally {
            // The registry is static, so both observers are removed even if an assertion fails,
            // leaving other tests unaffected.
            ObserverRegistry.observers.removeAll(Arrays.asList(first, late));
        }
    }

    @Test
    public void inputOpcodesRegisterAndRemoveTheNodesEntryAtItsHost() {
        NodeHost host = new NodeHost();
        InputNode node = new InputNode();
        node.host = host;
        node.anchor = new AlignmentKey();
        UnaryOperation handler = change -> change;
        // The config pairs a handler with an optional override; a null override takes the normal
        // registration path.
        node.config = new InputConfig(handler, null);
        host.pendingFirst = "pending";
        OpcodeAction register = new OpcodeAction((byte) 18);
        // A detached node leaves the host untouched.
        register.invoke(node);
        assertEquals("pending", host.pendingFirst);
        node.attach();
        register.invoke(node);
        // Registering while attached clears the first pending value, installs the handler and
        // stores an entry keyed by the node's anchor.
        assertNull(host.pendingFirst);
        assertSame(handler, host.activeHandler);
        HostEntry entry = (HostEntry) host.entries.get(node.anchor);
        assertSame(node, entry.node);
        // An override only resets the host.
        node.config = new InputConfig(handler, "override");
        host.pendingSecond = "kept";
        register.invoke(node);
        // The existing entry is disposed and removed, while the second pending value and the
        // active handler survive.
        assertTrue(entry.disposed);
        assertTrue(host.entries.isEmpty());
        assertEquals("kept", host.pendingSecond);
        assertSame(handler, host.activeHandler);
        node.config = new InputConfig(null, null);
        // With no handler and no override, registration clears the second pending value and the
        // active handler.
        register.invoke(node);
        assertNull(host.pendingSecond);
        assertNull(host.activeHandler);

        node.config = new InputConfig(handler, null);
        register.invoke(node);
        entry = (HostEntry) host.entries.get(node.anchor);
        List<Boolean> present = new ArrayList<>();
        // For each anchor it is given, the observer records whether the host still holds an entry
        // for it.
        host.observer = anchor -> present.add(host.entries.containsKey(anchor));
        new OpcodeAction((byte) 19).invoke(node);
        // Opcode 19 notified the observer once while the entry was still present, then disposed
        // and removed it.
        assertEquals(Arrays.asList(true), present);
        assertTrue(entry.disposed);
        assertTrue(host.entries.isEmpty());
        // A disposed host is left alone.
        host.disposed = true;
        register.invoke(node);
        // Even an attached node with a handler adds no entry to a disposed host.
        assertTrue(host.entries.isEmpty());
    }

    // Records what the opcodes ask of a node's view.
    static final class RecordingView extends View {
        /**
         * Assigned in the constructor body, which runs only after super returns, so any call the
         * View constructor makes into these overrides sees null.
         */
        List<String> calls;
        /**
         * When set, requestLayout throws it before recording anything.
         */
        RuntimeException failure;

        RecordingView() {
            super(RuntimeEnvironment.getApplication());
            this.calls = new ArrayList<>();
        }

        @Override
        public void invalidate() {
            if (this.calls != null) this.calls.add("draw");
        }

        @Override
        public void requestLayout() {
            if (this.failure != null) throw this.failure;
            if (this.calls != null) this.calls.add("layout");
        }

        @Override
        public void sendAccessibilityEvent(int eventType) {
            // Unguarded, unlike the other overrides; the event type is appended so the test can
            // check which event was sent.
            this.calls.add("semantics " + eventType);
        }
    }

    @Test
    public void invalidationOpcodesReachOnlyAttachedOrPlacedNodes() {
        RecordingView view = new RecordingView();
        TreeNode node = new TreeNode();
        node.view = view;
        CoordinatorNode coordinator = new CoordinatorNode(node);
        SemanticsHolder holder = new SemanticsHolder();
        holder.view = view;
        new OpcodeAction((byte) 23).invoke(coordinator);
        new OpcodeAction((byte) 24).invoke(coordinator);
        new OpcodeAction((byte) 26).invoke(holder);
        new OpcodeAction((byte) 29).invoke(node);
        // Before anything is attached or placed, none of the four opcodes reaches the view.
        assertEquals(Collections.emptyList(), view.calls);
        node.attach();
        node.placed = true;
        holder.attach();
        // The layer wraps the same view, so work routed through it is recorded too.
        coordinator.layer = new LayerImpl(view);
        new OpcodeAction((byte) 23).invoke(coordinator);
        new OpcodeAction((byte) 24).invoke(coordinator);
        new OpcodeAction((byte) 26).invoke(holder);
        new OpcodeAction((byte) 29).invoke(node);
        // Five calls come from four opcodes, so one of them asks the view twice; the failure case
        // below shows that opcode 23 reaches requestLayout.
        assertEquals(Arrays.asList("draw", "layout", "draw", "semantics " + AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED, "layout"),
                view.calls);
        // A failure while invalidating is handed to the tree node, which reports it.
        view.failure = new IllegalStateException("layout failed");
        try {
            new OpcodeAction((byte) 23).invoke(coordinator);
            fail();
        } catch (RuntimeException expected) {
            // The very exception thrown by the view comes out, unwrapped.
            assertSame(view.failure, expected);
        }

        AnimationHolder animation = new AnimationHolder();
        // With no animation set, opcode 22 returns without failing.
        new OpcodeAction((byte) 22).invoke(animation);
        animation.animation = new CancellableTask(new TaskScope(new Handler(Looper.getMainLooper())), (scope, unused) -> null);
        // Once an animation is present, opcode 22 cancels it.
        new OpcodeAction((byte) 22).invoke(animation);
        assertTrue(animation.animation.cancelled);
    }

    @Test
    public void defaultItemIsAnEffectOnlyWhereAConfigIsProvided() {
        // The activity supplies the context and display density that the effect is built from.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PaddingValues padding = new PaddingValues(1f, 2f, 3f, 4f);
        Object[] items = new Object[2];
        ComposeRoot.setContent(activity, (c, changed) -> {
            UiComposer composer = (UiComposer) c;
            // Read before any config is provided, so the default item is null.
            items[0] = composer.consume(ModifierHelper.DEFAULT_ITEM);
            composer.provide(new ProvidedValue[]{EffectLocals.LOCAL_CONFIG.provides(new EffectConfig(0xFF336699L, padding))});
            // Read after the config is provided, so an effect is built from it and from the
            // activity.
            items[1] = composer.consume(ModifierHelper.DEFAULT_ITEM);
            return null;
        });
        assertNull(items[0]);
        AndroidEffect effect = (AndroidEffect) items[1];
        assertSame(activity, effect.context);
        // The effect's density must match the activity's display metrics exactly.
        assertEquals(activity.getResources().getDisplayMetrics().density, effect.density.getDensity(), 0f);
        assertEquals(0xFF336699L, effect.glowColor);
        assertSame(padding, effect.drawPadding);
    }
}
