/*
 * Tests pieces of the compose runtime on a plain activity. It covers how a remembered transition
 * callback reacts to state writes, which theme values a content layout provides, and how recorded
 * slot-table steps move the writer, the node applier and the apply context. It also covers how a
 * parcelled mutable state is read back along with its mutation policy.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.FrameLayout;
import java.util.ArrayList;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposerRuntimeTest {
    private Activity activity;

    @Before
    public void setUp() {
        // A plain Activity is enough here, because each test installs only its own content.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static void idle() {
        // A single pass is enough for each state write below to recompose.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void animateStateRecomposesOnStateWritesWithRememberedTarget() {
        TransitionHolder holder = new TransitionHolder("a");
        int[] calls = new int[1];
        Action callback = () -> calls[0]++;
        ComposeRoot.setContent(activity, (composer, changed) -> {
            AnimationSpecs.animateState(holder, callback, (UiComposer) composer, 0);
            return null;
        });
        // At its target with nothing pending, and a first target seen: two calls.
        assertEquals(2, calls[0]);
        holder.targetState.setValue("b");
        idle();
        // A new target while nothing is pending.
        assertEquals(3, calls[0]);
        holder.currentState.setValue("b");
        idle();
        // Reaching the target calls back once; the remembered last target stays "b".
        assertEquals(4, calls[0]);
        // The pending state is written before the new target. With a change pending, a new target
        // does not call back, so the count stays at 4.
        holder.pendingState.setValue("c");
        holder.targetState.setValue("c");
        idle();
        assertEquals(4, calls[0]);
    }

    @Test
    public void contentLayoutProvidesThemeLocalsAndFollowsNewColors() {
        MutableState colors = StateFlows.of(new ColorScheme(0xFF112233L));
        ArrayList<Object[]> seen = new ArrayList<>();
        ComposeRoot.setContent(activity, (composer, changed) -> {
            UiComposer c = (UiComposer) composer;
            // Each composition of the inner block records the four theme locals it can read, so
            // the test sees what the layout provided on every pass.
            ComposableBlock content = Lambdas.remember(7, (BinaryOperation) (inner, bits) -> {
                UiComposer ic = (UiComposer) inner;
                seen.add(new Object[]{ic.consume(ColorSchemeKt.LocalColorScheme), ic.consume(TypographyKt.LocalTypography), ic.consume(TextSelectionColorsKt.LocalTextSelectionColors), ic.consume(ShapesKt.LocalShapes)});
                return null;
            }, c);
            // Typography and shapes are passed as null, and the layout fills in Typography.DEFAULT
            // and ThemeShapes.DEFAULT. The selection handle color is taken from the scheme, as the
            // assertions below show.
            ContentLayouts.ContentLayoutWithDefaults((ColorScheme) colors.getValue(), null, null, content, c, 0);
            return null;
        });
        assertEquals(1, seen.size());
        assertSame(colors.getValue(), seen.get(0)[0]);
        assertSame(Typography.DEFAULT, seen.get(0)[1]);
        assertEquals(0xFF112233L, ((TextSelectionColors) seen.get(0)[2]).handleColor);
        assertSame(ThemeShapes.DEFAULT, seen.get(0)[3]);
        ColorScheme next = new ColorScheme(0xFF445566L);
        // Writing a new scheme to the state recomposes the layout. The newest entry in seen then
        // carries the new scheme and a handle color derived from it.
        colors.setValue(next);
        idle();
        assertSame(next, seen.get(seen.size() - 1)[0]);
        assertEquals(0xFF445566L, ((TextSelectionColors) seen.get(seen.size() - 1)[2]).handleColor);
    }

    @Test
    public void resetRewindsTheWriterAndIsRefusedWhileInserting() {
        SlotTableWriter writer = new SlotTableWriter(new int[]{1, 2, 0, 0, 0, 3}, 2, 3);
        writer.currentGroup = 2;
        writer.currentSlot = 4;
        writer.nodeCount = 1;
        // A nonzero insertCount puts the writer in inserting mode, so the reset below must throw.
        writer.insertCount = 1;
        try {
            ResetStep.INSTANCE.execute(null, null, writer, null, null);
            fail();
        } catch (IllegalStateException expected) {
            // The failed reset moves nothing: currentGroup is still 2.
            assertEquals(2, writer.currentGroup);
        }
        writer.insertCount = 0;
        ResetStep.INSTANCE.execute(null, null, writer, null, null);
        // Once insertCount is 0, reset moves currentGroup back to 0, sets currentGroupEnd to 3 and
        // clears currentSlot and nodeCount. groups[2] keeps the 3 it was built with, so reset does
        // not touch the group data.
        assertEquals(0, writer.currentGroup);
        assertEquals(3, writer.currentGroupEnd);
        assertEquals(0, writer.currentSlot + writer.nodeCount);
        assertEquals(3, writer.groups[2]);
    }

    @Test
    public void stepsChangeWriterApplierAndContextAsRecorded() {
        SlotTableWriter writer = new SlotTableWriter(new int[4], 0, 4);
        // The single int argument, 3, becomes the writer's currentGroup.
        PlaceholderMeasurer.Default.execute(new OperationArgs(new int[]{3}, null), null, writer, null, null);
        assertEquals(3, writer.currentGroup);

        FrameLayout outer = new FrameLayout(activity);
        FrameLayout middle = new FrameLayout(activity);
        View leaf = new View(activity);
        outer.addView(middle);
        middle.addView(leaf);
        NodeApplier applier = new NodeApplier(leaf);
        // With argument 2, the applier climbs two parents, from leaf through middle to outer.
        ItemRepeater.DEFAULT.execute(new OperationArgs(new int[]{2}, null), applier, writer, null, null);
        assertSame(outer, applier.current);

        ApplyContext context = new ApplyContext();
        context.currentValue = "outer";
        RestartScope scope = new RestartScope(null, null);
        // With no scope entries in the context, the label push leaves currentValue as it was.
        PushLabelOp.INSTANCE.execute(new OperationArgs(null, new Object[]{scope}), null, writer, null, context);
        assertEquals("outer", context.currentValue);
        context.scopeEntries = new KeyedMap();
        context.scopeEntries.put(scope, new ScopeEntry("inner"));
        // Once the scope has an entry, currentValue becomes "inner". The previous value, "outer",
        // is pushed onto savedValues so it can be restored later.
        PushLabelOp.INSTANCE.execute(new OperationArgs(null, new Object[]{scope}), null, writer, null, context);
        assertEquals("inner", context.currentValue);
        assertEquals("outer", context.savedValues.get(0));

        MovableStateReference[] resolved = new MovableStateReference[1];
        MovableStateReference from = new MovableStateReference();
        MovableContentHolder[] held = {null};
        CompositionHost host = reference -> {
            resolved[0] = reference;
            return held[0];
        };
        // A recorded state, or one the composition resolves from the old location, raises no error.
        MovableContentNode.DEFAULT.execute(new OperationArgs(null, new Object[]{new MovableContentHolder(), host, from, null}), null, writer, null, null);
        // A holder given directly means the host is never asked to resolve anything.
        assertNull(resolved[0]);
        held[0] = new MovableContentHolder();
        MovableContentNode.DEFAULT.execute(new OperationArgs(null, new Object[]{null, host, from, null}), null, writer, null, null);
        // Without a holder, the host is asked about the old reference, and a holder it returns is
        // accepted.
        assertSame(from, resolved[0]);
        held[0] = null;
        try {
            // A host that resolves nothing makes the step throw an error with a fixed message.
            MovableContentNode.DEFAULT.execute(new OperationArgs(null, new Object[]{null, host, from, null}), null, writer, null, null);
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("Could not resolve state for movable content", expected.getMessage());
        }
    }

    @Test
    public void policyStateCreatorRoundTripsAndRejectsUnknownPolicy() {
        Parcel parcel = Parcel.obtain();
        // The state is written first, followed by a bare value and a policy code for the direct
        // creator call below.
        parcel.writeParcelable(new MutableState("kept", SnapshotMutationPolicy.REFERENTIAL), 0);
        parcel.writeValue("x");
        parcel.writeInt(9);
        parcel.setDataPosition(0);
        MutableState state = parcel.readParcelable(getClass().getClassLoader());
        assertEquals("kept", state.getValue());
        assertSame(SnapshotMutationPolicy.REFERENTIAL, state.policy);
        try {
            // The creator reads the value "x" and then the code 9. Since 9 matches no known
            // policy, it throws an error that names that code.
            new PolicyStateCreator().createFromParcel(parcel);
            fail();
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().contains("policy 9"));
        }
        parcel.recycle();
    }
}
