/*
 * Tests the app's own layout, input and drawing layer. Some tests compose small trees into a plain
 * activity and check pixel positions after a fixed 400 x 300 layout; others call measure policies
 * and placement helpers directly, walk node trees, link nodes under an event, and paint drawing
 * opcodes into bitmaps. Right-to-left cases are rerun after switching Robolectric's qualifiers to
 * ar-ldrtl, which changes the layout direction for every later composition in the same test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class LayoutModifierTest {
    // Composes the content inside a top-start column and lays the window out at 400 x 300 px.
    private static ViewGroup compose(BinaryOperation content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The outer column uses top arrangement and start alignment. The content composes inside
        // it, and end(true) closes the column node.
        ComposeRoot.setContent(activity, (c, changed) -> {
            UiComposer composer = (UiComposer) c;
            LayoutNode.open(composer, Columns.measurePolicy(Layouts.TOP, AlignmentConstants.START, composer, 0), UiModifier.INSTANCE);
            content.invoke(composer, 0);
            composer.end(true);
            return null;
        });
        View root = activity.findViewById(android.R.id.content);
        // Exact specs fix the window at 400 x 300, so every test can check pixel positions as
        // constants.
        root.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 400, 300);
        // Steps from the content frame through the view ComposeRoot attached to that view's first
        // child, the outer column. Callers' getChildAt(0) is then the first node they composed.
        return (ViewGroup) ((ViewGroup) ((ViewGroup) root).getChildAt(0)).getChildAt(0);
    }

    private static ViewGroup composeRow() {
        return (ViewGroup) compose((c, changed) -> {
            UiComposer composer = (UiComposer) c;
            // The row is full width with 5 px padding, 10 px gaps and children centred vertically.
            // Inside it go a 20 px box, a weighted box 40 px high and a 30 px spacer.
            LayoutNode.open(composer, Rows.measurePolicy(Layouts.spacedBy(10f), AlignmentConstants.CENTER_VERTICALLY, composer, 0),
                    Paddings.padding(Sizing.fillWidth(UiModifier.INSTANCE, 1f), 5f));
            Boxes.box(Sizing.size(UiModifier.INSTANCE, 20f), composer, 0);
            Boxes.box(Sizing.height(new WeightModifier(1f, true), 40f), composer, 0);
            Spacers.spacer(composer, Sizing.width(UiModifier.INSTANCE, 30f));
            composer.end(true);
            return null;
        }).getChildAt(0);
    }

    @Test
    public void rowPlacesWeightsAndMirrors() {
        ViewGroup row = composeRow();
        assertEquals(400, row.getWidth());
        // The height is the tallest child, 40, plus 5 px padding top and bottom, which gives 50.
        assertEquals(50, row.getHeight());
        assertEquals(5, row.getChildAt(0).getLeft());
        // The 20 px box is centred in the 40 px content height: (40 - 20) / 2 + 5 = 15.
        assertEquals(15, row.getChildAt(0).getTop());
        assertEquals(35, row.getChildAt(1).getLeft());
        // The weighted box takes what remains: 390 px inside the padding, minus 20 and 30 for the
        // fixed children and 2 x 10 for the gaps, leaves 320. It starts at 5 + 20 + 10 = 35, and
        // the spacer starts at 35 + 320 + 10 = 365.
        assertEquals(320, row.getChildAt(1).getWidth());
        assertEquals(365, row.getChildAt(2).getLeft());
        RuntimeEnvironment.setQualifiers("ar-ldrtl");
        row = composeRow();
        // Mirrored, the first box ends 5 px from the right edge, at 400 - 5 - 20 = 375, and the
        // spacer starts at the left padding, 5.
        assertEquals(375, row.getChildAt(0).getLeft());
        assertEquals(5, row.getChildAt(2).getLeft());
    }

    // The chip row of the dock settings menu: the label and one chip an icon size.
    private static ViewGroup chipRow(List<Object> picked) {
        ViewGroup column = compose((c, changed) -> {
            UiComposer composer = (UiComposer) c;
            // The nav bar gets stub callbacks, the first dock theme and MEDIUM size. Picking a
            // size adds the picked value to the list.
            new WorkspaceNavBar(() -> null, () -> null, () -> null, DockTheme.entries.get(0), tab -> null,
                    new ScopeHandle(new TaskScope(composer.handler)), IconSize.MEDIUM, picked::add).invoke(null, composer, 0);
            return null;
        });
        for (int i = 0; i < column.getChildCount(); i++) {
            View child = column.getChildAt(i);
            // Only the direct children of the column are searched. The wanted node is a row-policy
            // layout node with exactly four children: the label and three chips.
            if (child instanceof LayoutNode && ((LayoutNode) child).measurePolicy instanceof RowPolicy && ((ViewGroup) child).getChildCount() == 4) {
                return (ViewGroup) child;
            }
        }
        throw new AssertionError("no chip row");
    }

    @Test
    public void dockMenuChipsAreSpacedCenteredMirroredAndTappable() {
        List<Object> picked = new ArrayList<>();
        ViewGroup row = chipRow(picked);
        View label = row.getChildAt(0);
        // The label starts 14 px in from the row's start edge.
        assertEquals(14, label.getLeft());
        for (int i = 1; i < 4; i++) {
            View chip = row.getChildAt(i);
            assertEquals(6, chip.getLeft() - row.getChildAt(i - 1).getRight());
            assertEquals((row.getHeight() - chip.getHeight()) / 2, chip.getTop());
            // The chip's text sits at its centre, inside its 9 x 4 padding.
            View text = ((ViewGroup) chip).getChildAt(0);
            // Horizontal centring means the two side gaps are equal, so the chip's width minus the
            // text's width is twice the text's left offset.
            assertEquals(chip.getWidth() - text.getWidth(), 2 * text.getLeft());
            assertTrue(text.getTop() >= 4);
        }
        View large = row.getChildAt(3);
        // Coordinates are local to the chip because the event goes straight to it; (2, 2) is just
        // inside its corner.
        large.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 2, 2));
        large.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 2, 2));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The tap on the last chip reports LARGE exactly once.
        assertEquals(Arrays.asList((Object) IconSize.LARGE), picked);
        RuntimeEnvironment.setQualifiers("ar-ldrtl");
        row = chipRow(picked);
        // In right-to-left the label's right edge sits 14 px from the row's right edge, and the 6
        // px gap moves to the label's left.
        assertEquals(row.getWidth() - 14, row.getChildAt(0).getRight());
        assertEquals(6, row.getChildAt(0).getLeft() - row.getChildAt(1).getRight());
    }

    private static MotionEvent event(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, x, y, 0);
    }

    // One pointer at (x, y), classified as a pinch.
    private static MotionEvent pinch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent.PointerProperties properties = new MotionEvent.PointerProperties();
        MotionEvent.PointerCoords coords = new MotionEvent.PointerCoords();
        coords.x = x;
        coords.y = y;
        // Uses the overload that takes a classification, with one default pointer and zero meta,
        // button, device, edge, source, display and flag values.
        return MotionEvent.obtain(now, now, action, 1, new MotionEvent.PointerProperties[]{properties}, new MotionEvent.PointerCoords[]{coords},
                0, 0, 1f, 1f, 0, 0, 0, 0, 0, MotionEvent.CLASSIFICATION_PINCH);
    }

    @Test
    public void pointerInputSeesDownMoveUpThroughTouchClassifier() {
        List<Integer> types = new ArrayList<>();
        ViewGroup column = compose((c, changed) -> {
            Boxes.box(Clickables.pointerInput(Sizing.size(UiModifier.INSTANCE, 50f),
                    event -> types.add(((TouchClassifier) event).actionType)), (UiComposer) c, 0);
            return null;
        });
        View pad = column.getChildAt(0);
        pad.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 10, 10));
        pad.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 20, 10));
        pad.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 20, 10));
        pad.dispatchTouchEvent(pinch(MotionEvent.ACTION_DOWN, 10, 10));
        pad.dispatchTouchEvent(pinch(MotionEvent.ACTION_MOVE, 20, 10));
        pad.dispatchTouchEvent(pinch(MotionEvent.ACTION_UP, 20, 10));
        // Plain down, move and up report 1, 3 and 2, while the same gestures marked as a pinch
        // report 7, 8 and 9. So the classification changes actionType, not only the event's
        // action.
        assertEquals(Arrays.asList(1, 3, 2, 7, 8, 9), types);
    }

    // A child whose intrinsic height is its fixed height.
    private static ChildMeasurable fixed(int height) {
        LayoutNode node = new LayoutNode(RuntimeEnvironment.getApplication());
        // The height modifier is applied straight to a bare node, with no composition. The node
        // serves as both arguments of the child wrapper.
        ModifierApplier.apply(node, Sizing.height(UiModifier.INSTANCE, height));
        return new LayoutNode.ViewChild(node, node);
    }

    @Test
    public void intrinsicsAndPlacementThroughAPolicy() {
        LayoutNode parent = new LayoutNode(RuntimeEnvironment.getApplication());
        List children = Arrays.asList(fixed(30), fixed(50));
        ColumnPolicy column = new ColumnPolicy(Layouts.spacedBy(4f), AlignmentConstants.START);
        // Spaced by 4, the column's intrinsic height is 30 + 4 + 50 = 84. The row's intrinsic
        // height is its tallest child, 50.
        assertEquals(84, column.maxIntrinsicHeight(parent.scope, children, 100));
        assertEquals(50, new RowPolicy(Layouts.START, AlignmentConstants.TOP).minIntrinsicHeight(parent.scope, children, 100));
        // Placed right to left in a 100 px wide parent, a 20 px child at x 10 lands at 70.
        LayoutNode.ViewChild child = (LayoutNode.ViewChild) fixed(20);
        child.width = 20;
        // Relative placement mirrors x in right-to-left: 100 - 10 - 20 = 70. y is left as given.
        PlacementBase.placeRelative(new LayoutNode.NodePlacement(LayoutDir.Rtl, 100, 1f), child, 10, 5);
        assertEquals(70, child.x);
        assertEquals(5, child.y);
        // Offset placement ignores direction and keeps x = 10, and a negative y is kept as it is.
        PlacementBase.placeWithOffset(new LayoutNode.NodePlacement(LayoutDir.Rtl, 100, 1f), child, 10, -1);
        assertEquals(10, child.x);
        assertEquals(-1, child.y);
    }

    @Test
    public void cornersAndTransformOrigin() {
        DensityProvider density = () -> 2f;
        // Percentages are taken of the shorter side: 50% of 50 is 25 on an 80 x 50 box. The
        // density of 2 plays no part in the result.
        assertEquals(25f, new PercentCornerSize(50f).toPx(SizeUtils.pack(80f, 50f), density), 0f);
        // A negative percentage is not clamped: -10% of 50 gives -5.
        assertEquals(-5f, new PercentCornerSize(-10f).toPx(SizeUtils.pack(80f, 50f), density), 0f);
        // Origins compare by their packed value, so one built from the pair (0.5, 0.5) equals one
        // built from Center.
        assertEquals(new TransformOrigin(SizeUtils.pack(0.5f, 0.5f)), new TransformOrigin(TransformOrigin.Center));
        assertEquals(0.5f, SizeUtils.height(TransformOrigin.Center), 0f);
    }

    static final class Named extends TreeNode implements VisitableNode {
        final String name;

        Named(String name, TreeNode... children) {
            this.name = name;
            // Both kind fields get the same value the test gives the delegating node. The node is
            // marked attached because visiting from a detached root throws.
            this.kinds = this.childKinds = 32;
            this.attached = true;
            // Children go straight into subtree, the list visitSubtreeIf walks.
            this.subtree.addAll(Arrays.asList(children));
        }

        @Override
        public TreeNode target() {
            return this;
        }
    }

    @Test
    public void visitSubtreeIfWalksLastInFirstOutAndSkipsBelowAHit() {
        DelegatingTreeNode delegating = new DelegatingTreeNode();
        delegating.kinds = delegating.childKinds = 32;
        delegating.attached = true;
        delegating.delegate(new Named("x"));
        delegating.delegate(new Named("y"));
        Named root = new Named("root", new Named("a", new Named("c")), new Named("b", new Named("d")), delegating);
        List<String> seen = new ArrayList<>();
        NodeChainTracker.visitSubtreeIf(root, node -> {
            seen.add(((Named) node).name);
            return ((Named) node).name.equals("b");
        });
        // Children are taken last first: the delegating node is not reported itself, but its
        // delegates x and y are. Then comes b, whose true result skips d below it, then a and c.
        assertEquals(Arrays.asList("x", "y", "b", "a", "c"), seen);
        root.attached = false;
        try {
            NodeChainTracker.visitSubtreeIf(root, node -> false);
            // Reached only if no exception was thrown, and it fails the test.
            assertTrue(false);
        } catch (IllegalStateException expected) {
        }
    }

    private static DisappearingNode target(ViewGroup window, int left) {
        DisappearingNode node = new DisappearingNode();
        node.view = new View(window.getContext());
        window.addView(node.view);
        // Each target gets a real 100 x 100 view in the window, so hit-testing can check whether
        // the event lies over it.
        node.view.layout(left, 0, left + 100, 100);
        node.attached = true;
        return node;
    }

    @Test
    public void disappearingNodeLinksTheChildUnderTheEvent() {
        ViewGroup window = Robolectric.buildActivity(Activity.class).setup().get().findViewById(android.R.id.content);
        int[] origin = new int[2];
        window.getLocationInWindow(origin);
        // The event starts 10 px inside the content's window origin, so it lies over any target
        // laid out at left 0.
        PathRecorder event = PathRecorder.startAt(origin[0] + 10f, origin[1] + 10f);
        DisappearingNode parent = target(window, 0);
        DisappearingNode first = target(window, 0);
        parent.subtree.add(first);
        parent.updateLink(event);
        // The child under the event becomes the parent's link, and repeating the update keeps it.
        assertSame(first, parent.previous);
        parent.updateLink(event);
        assertSame(first, parent.previous);
        first.view.layout(200, 0, 300, 100);
        DisappearingNode second = target(window, 0);
        first.previous = target(window, 500);
        parent.subtree.add(second);
        parent.updateLink(event);
        assertSame(second, parent.previous);
        // With first moved off the event and second now under it, the link switches to second, and
        // first's own link is cleared.
        assertEquals(null, first.previous);
        second.view.layout(200, 0, 300, 100);
        parent.updateLink(event);
        // With no child left under the event, the link becomes null.
        assertEquals(null, parent.previous);
        parent.next = second;
        parent.onDetach();
        // Detaching clears the forward link as well.
        assertEquals(null, parent.next);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void drawingOpcodesPaintDotsAndLogo() {
        Bitmap dots = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        // Native graphics mode makes these pixels real paint. Opcode 0 is drawn into a 100 x 100
        // area at density 2.
        new OpcodeAction((byte) 0).invoke(new DrawingScope(new Canvas(dots), SizeUtils.pack(100f, 100f), 2f));
        // (30, 22) is painted and (50, 35) is left clear by opcode 0.
        assertTrue(Color.alpha(dots.getPixel(30, 22)) > 0);
        assertEquals(0, Color.alpha(dots.getPixel(50, 35)));
        Bitmap logo = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        new OpcodeAction((byte) 1).invoke(new DrawingScope(new Canvas(logo), SizeUtils.pack(100f, 100f), 1f));
        // For opcode 1 at density 1, (30, 30) is painted and the corner pixel (5, 95) is left
        // clear.
        assertTrue(Color.alpha(logo.getPixel(30, 30)) > 0);
        assertEquals(0, Color.alpha(logo.getPixel(5, 95)));
    }
}
