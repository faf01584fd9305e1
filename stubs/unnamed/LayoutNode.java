// Stands in for Jetpack Compose's UI: the layout node (LayoutNode), as an Android ViewGroup.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Measures its modifier chain around its content; the content is its children measured and
 * placed by its measure policy (an IntrinsicMeasurePolicy placing through PlacementBase). A parent
 * layout node hands its full constraints down; the Android parent of the root gives them as
 * measure specs.
 */
public class LayoutNode extends ViewGroup {
    public static final NodeFactory FACTORY = new NodeFactory() {
        @Override
        public View create(Context context) {
            return new LayoutNode(context);
        }
    };

    static {
        NodeFactory.instance = FACTORY;
    }

    // The root's policy: children get the node's constraints and sit at its top start.
    public IntrinsicMeasurePolicy measurePolicy = Boxes.boxPolicy(AlignmentConstants.TOP_START, true);
    public LocalsMap locals;
    public int keyHash;
    public long incomingConstraints;
    public boolean hasIncomingConstraints;
    public UiModifier.ChainLayout chainLayout;
    public final NodeScope scope = new NodeScope();
    // Each child view as the last measure placed it.
    public final HashMap<View, ViewChild> placements = new HashMap<>();
    public float lastTouch;
    public boolean dragging;

    public LayoutNode(Context context) {
        super(context);
        setChildrenDrawingOrderEnabled(true);
        setClipChildren(false);
        setClipToPadding(false);
    }

    // Opens a layout node group with the policy and modifier; the caller closes it with end(true).
    public static LayoutNode open(UiComposer composer, IntrinsicMeasurePolicy policy, UiModifier modifier) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode();
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy);
        NodeUpdater.set(NodeSetters.setModifier, composer, modifier);
        return (LayoutNode) composer.currentNode();
    }

    // The direction of the configuration, as Compose reads it.
    public final unnamed.LayoutDir direction() {
        return getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? unnamed.LayoutDir.Rtl : unnamed.LayoutDir.Ltr;
    }

    public final ArrayList<UiModifier> elements() {
        ModifierApplier state = ModifierApplier.of(this);
        return state == null ? new ArrayList<UiModifier>() : state.elements;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        long constraints = this.hasIncomingConstraints ? this.incomingConstraints : ConstraintsFactory.pack(
                specMin(widthMeasureSpec), specMax(widthMeasureSpec), specMin(heightMeasureSpec), specMax(heightMeasureSpec));
        this.hasIncomingConstraints = false;
        UiModifier.ChainLayout layout = UiModifier.measure(elements(), constraints, inner -> measureContent((Long) inner), this.scope, direction(), this);
        this.chainLayout = layout;
        ModifierApplier state = ModifierApplier.of(this);
        if (state != null) {
            state.layout = layout;
        }
        setMeasuredDimension(layout.width[0], layout.height[0]);
    }

    // Runs the policy on the children and places them; answers the packed size.
    public final long measureContent(long constraints) {
        List<ViewChild> children = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            children.add(new ViewChild(this, getChildAt(i)));
        }
        LayoutResult result = this.measurePolicy.measure(this.scope, children, constraints);
        NodePlacement placement = new NodePlacement(direction(), result.getWidth(), this.scope.getDensity());
        result.placeChildren(placement);
        this.placements.clear();
        for (ViewChild child : children) {
            this.placements.put(child.view, child);
        }
        return IntOffsetValue.pack(result.getWidth(), result.getHeight());
    }

    private static int specMin(int spec) {
        return View.MeasureSpec.getMode(spec) == View.MeasureSpec.EXACTLY ? View.MeasureSpec.getSize(spec) : 0;
    }

    private static int specMax(int spec) {
        return View.MeasureSpec.getMode(spec) == View.MeasureSpec.UNSPECIFIED ? ConstraintsFactory.INFINITY : View.MeasureSpec.getSize(spec);
    }

    public static int spec(int min, int max) {
        if (max == ConstraintsFactory.INFINITY) {
            return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        }
        return View.MeasureSpec.makeMeasureSpec(max, min == max ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        UiModifier.ChainLayout layout = this.chainLayout;
        int last = layout == null ? 0 : layout.left.length - 1;
        int contentLeft = layout == null ? 0 : layout.left[last];
        int contentTop = layout == null ? 0 : layout.top[last];
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            ViewChild child = this.placements.get(view);
            if (child != null && child.placed) {
                ModifierApplier state = ModifierApplier.of(view);
                int x = contentLeft + child.x + (state != null && state.layout != null ? state.layout.offsetX : 0);
                int y = contentTop + child.y + (state != null && state.layout != null ? state.layout.offsetY : 0);
                view.layout(x, y, x + view.getMeasuredWidth(), y + view.getMeasuredHeight());
            } else {
                view.layout(0, 0, 0, 0);
            }
        }
        UiModifier scroll = scrollElement();
        setClipChildren(scroll != null);
        if (scroll != null) {
            int value = ((ScrollState) scroll.value).value;
            scrollTo(scroll.first != 0f ? 0 : value, scroll.first != 0f ? value : 0);
        }
    }

    // Children with a larger zIndex draw later; equal ones keep their order.
    @Override
    protected int getChildDrawingOrder(int childCount, int drawingPosition) {
        Integer[] order = new Integer[childCount];
        final float[] zIndices = new float[childCount];
        for (int i = 0; i < childCount; i++) {
            order[i] = i;
            ModifierApplier state = ModifierApplier.of(getChildAt(i));
            zIndices[i] = state == null ? 0f : state.zIndex;
        }
        Arrays.sort(order, (first, second) -> Float.compare(zIndices[first], zIndices[second]));
        return order[drawingPosition];
    }

    // pointerInput handlers see every event that reaches this node, before its children.
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Handlers here run before the children see the event, while Compose's main pointer pass
        // reaches a child's handlers before its parent's.
        ModifierApplier state = ModifierApplier.of(this);
        boolean handled = state != null && state.dispatchPointer(event);
        return super.dispatchTouchEvent(event) | handled;
    }

    // A scrolling node draws its content clipped to its viewport (clipToOutline is not drawn in software).
    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (scrollElement() != null) {
            canvas.clipRect(getScrollX(), getScrollY(), getScrollX() + getWidth(), getScrollY() + getHeight());
        }
        super.dispatchDraw(canvas);
    }

    private UiModifier scrollElement() {
        ModifierApplier state = ModifierApplier.of(this);
        return state == null ? null : UiModifier.find(state.modifier, UiModifier.SCROLL);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        UiModifier scroll = scrollElement();
        if (scroll == null) {
            return false;
        }
        float position = scroll.first != 0f ? event.getY() : event.getX();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            this.lastTouch = position;
            this.dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(position - this.lastTouch) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            this.dragging = true;
        }
        return this.dragging;
    }

    // A scrolling node scrolls by drags along its axis.
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = super.onTouchEvent(event);
        UiModifier scroll = scrollElement();
        if (scroll == null) {
            return handled;
        }
        float position = scroll.first != 0f ? event.getY() : event.getX();
        // A drag moves the content only by the finger's travel, and nothing flings after the
        // finger lifts, unlike Compose's scroll modifiers, which fling by default.
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            ((ScrollState) scroll.value).scrollBy(Math.round(this.lastTouch - position));
            requestLayout();
        }
        this.lastTouch = position;
        return true;
    }

    public final class NodeScope implements LayoutScope {
        @Override
        public final float getDensity() {
            return getResources().getDisplayMetrics().density;
        }

        @Override
        public final unnamed.LayoutDir getLayoutDirection() {
            return direction();
        }
    }

    // Where a policy places this node's children: positions within its content box.
    public static final class NodePlacement extends PlacementBase {
        public final unnamed.LayoutDir layoutDirection;
        public final int width;
        public final float density;

        public NodePlacement(unnamed.LayoutDir layoutDirection, int width, float density) {
            this.layoutDirection = layoutDirection;
            this.width = width;
            this.density = density;
        }

        @Override
        public final unnamed.LayoutDir getLayoutDirection() {
            return this.layoutDirection;
        }

        @Override
        public final int getWidth() {
            return this.width;
        }

        @Override
        public final float getDensity() {
            return this.density;
        }
    }

    /**
     * A child view as its policy sees it. A layout node child measures itself with the
     * constraints; a leaf view is measured inside its own modifier chain and then given the
     * outer size exactly.
     */
    public static final class ViewChild extends PlaceableItem implements ChildMeasurable {
        public final LayoutNode parent;
        public final View view;
        public int x;
        public int y;
        public boolean placed;

        public ViewChild(LayoutNode parent, View view) {
            this.parent = parent;
            this.view = view;
        }

        @Override
        public final PlaceableItem measure(long constraints) {
            final View view = this.view;
            if (view instanceof LayoutNode) {
                LayoutNode node = (LayoutNode) view;
                node.incomingConstraints = constraints;
                node.hasIncomingConstraints = true;
                node.measure(spec(ConstraintsFactory.minWidth(constraints), ConstraintsFactory.maxWidth(constraints)),
                        spec(ConstraintsFactory.minHeight(constraints), ConstraintsFactory.maxHeight(constraints)));
            } else {
                ModifierApplier state = ModifierApplier.of(view);
                UiModifier.ChainLayout layout = UiModifier.measure(state == null ? new ArrayList<UiModifier>() : state.elements, constraints, inner -> {
                    long content = (Long) inner;
                    int horizontal = view.getPaddingLeft() + view.getPaddingRight();
                    int vertical = view.getPaddingTop() + view.getPaddingBottom();
                    view.measure(spec(ConstraintsFactory.minWidth(content) + horizontal, grow(ConstraintsFactory.maxWidth(content), horizontal)),
                            spec(ConstraintsFactory.minHeight(content) + vertical, grow(ConstraintsFactory.maxHeight(content), vertical)));
                    return IntOffsetValue.pack(view.getMeasuredWidth() - horizontal, view.getMeasuredHeight() - vertical);
                }, this.parent.scope, this.parent.direction(), view);
                if (state != null) {
                    state.layout = layout;
                }
                view.measure(View.MeasureSpec.makeMeasureSpec(layout.width[0], View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(layout.height[0], View.MeasureSpec.EXACTLY));
            }
            this.width = view.getMeasuredWidth();
            this.height = view.getMeasuredHeight();
            return this;
        }

        private static int grow(int max, int by) {
            return max == ConstraintsFactory.INFINITY ? max : max + by;
        }

        /**
         * Gives the child's whole modifier, whereas Compose gives the value folded from the
         * child's parent data modifiers.
         */
        @Override
        public final Object getParentData() {
            ModifierApplier state = ModifierApplier.of(this.view);
            return state == null ? null : state.modifier;
        }

        /**
         * These intrinsics really measure the view, with the other axis bounded, and each max
         * intrinsic equals the min one; in Compose an intrinsic query does not measure the child,
         * and min and max can differ.
         */
        @Override
        public final int minIntrinsicWidth(int height) {
            return measure(ConstraintsFactory.pack(0, ConstraintsFactory.INFINITY, 0, height)).width;
        }

        @Override
        public final int maxIntrinsicWidth(int height) {
            return minIntrinsicWidth(height);
        }

        @Override
        public final int minIntrinsicHeight(int width) {
            return measure(ConstraintsFactory.pack(0, width, 0, ConstraintsFactory.INFINITY)).height;
        }

        @Override
        public final int maxIntrinsicHeight(int width) {
            return minIntrinsicHeight(width);
        }

        /**
         * The zIndex argument is ignored here, and drawing order comes from each view's modifier
         * state instead, while in Compose the zIndex given at placement orders drawing; the layer
         * block also gets the view itself rather than a graphics layer scope.
         */
        @Override
        public final void placeAt(long position, float zIndex, UnaryOperation layerBlock) {
            this.x = IntOffsetValue.x(position);
            this.y = IntOffsetValue.y(position);
            this.placed = true;
            if (layerBlock != null) {
                layerBlock.invoke(this.view);
            }
        }
    }
}
