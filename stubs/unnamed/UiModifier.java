// Stands in for Jetpack Compose's UI: the Modifier chain and its layout.
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import java.util.ArrayList;

/**
 * One element of a modifier chain, linked to the elements before it. INSTANCE is the empty
 * root. The element's kind says what it does; its fields hold dp values, a colour, and an
 * object (shape, brush, callback, state).
 */
public class UiModifier {
    public static final byte PADDING = 1, SIZE = 2, FILL = 3, OFFSET = 4, Z_INDEX = 5, WEIGHT = 6, BACKGROUND = 7,
            BORDER = 8, CLIP = 9, CLICK = 10, POINTER = 11, SCROLL = 12, INSETS = 13, ALIGN = 14, EFFECT = 15, DRAW = 16;
    public static final UiModifier INSTANCE = new UiModifier(null, (byte) 0, 0f, 0f, 0f, 0f, 0L, null);

    public final UiModifier previous;
    public final byte kind;
    public final float first;
    public final float second;
    public final float third;
    public final float fourth;
    public final long color;
    public final Object value;

    public UiModifier(UiModifier previous, byte kind, float first, float second, float third, float fourth, long color, Object value) {
        this.previous = previous;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.color = color;
        this.value = value;
    }

    public final UiModifier then(UiModifier other) {
        UiModifier result = this;
        for (UiModifier element : other.elements()) {
            result = new UiModifier(result, element.kind, element.first, element.second, element.third, element.fourth, element.color, element.value);
        }
        return result;
    }

    // The elements from the outermost (first applied) to the innermost, the root left out.
    public final ArrayList<UiModifier> elements() {
        ArrayList<UiModifier> list = new ArrayList<>();
        for (UiModifier element = this; element != null; element = element.previous) {
            if (element.kind != 0) {
                list.add(0, element);
            }
        }
        return list;
    }

    // The last element of a kind in a chain (a parent datum such as weight), or null.
    public static UiModifier find(Object chain, byte kind) {
        for (UiModifier element = chain instanceof UiModifier ? (UiModifier) chain : null; element != null; element = element.previous) {
            if (element.kind == kind) {
                return element;
            }
        }
        return null;
    }

    // Left, top, right, bottom in px of a padding or insets element.
    public final int[] insets(DensityProvider density, LayoutDir direction, View view) {
        if (this.kind == INSETS) {
            WindowInsets windowInsets = view == null ? null : view.getRootWindowInsets();
            if (windowInsets == null) {
                return new int[4];
            }
            int left = windowInsets.getSystemWindowInsetLeft();
            int top = windowInsets.getSystemWindowInsetTop();
            int right = windowInsets.getSystemWindowInsetRight();
            int bottom = windowInsets.getSystemWindowInsetBottom();
            if (windowInsets.getDisplayCutout() != null) {
                left = Math.max(left, PlatformCompat.getSafeInsetLeft(windowInsets.getDisplayCutout()));
                top = Math.max(top, PlatformCompat.getSafeInsetTop(windowInsets.getDisplayCutout()));
                right = Math.max(right, PlatformCompat.getSafeInsetRight(windowInsets.getDisplayCutout()));
                bottom = Math.max(bottom, PlatformCompat.getSafeInsetBottom(windowInsets.getDisplayCutout()));
            }
            return new int[]{left, top, right, bottom};
        }
        int start = density.roundToPx(this.first);
        int end = density.roundToPx(this.third);
        boolean rtl = direction == LayoutDir.Rtl;
        return new int[]{rtl ? end : start, density.roundToPx(this.second), rtl ? start : end, density.roundToPx(this.fourth)};
    }

    /**
     * Measures content inside the elements: going in, each layout element narrows the
     * constraints; content is invoked with the innermost constraints and answers its packed size;
     * coming out, each element sizes its box around the inner one.
     */
    public static ChainLayout measure(ArrayList<UiModifier> elements, long constraints, UnaryOperation content, DensityProvider density, LayoutDir direction, View view) {
        int count = elements.size();
        long[] levelConstraints = new long[count + 1];
        int[][] insets = new int[count][];
        long current = constraints;
        for (int i = 0; i < count; i++) {
            levelConstraints[i] = current;
            UiModifier element = elements.get(i);
            if (element.kind == PADDING || element.kind == INSETS) {
                int[] sides = element.insets(density, direction, view);
                insets[i] = sides;
                current = ConstraintsFactory.offset(current, sides[0] + sides[2], sides[1] + sides[3]);
            } else if (element.kind == SIZE) {
                current = ConstraintsFactory.pack(
                        bound(element.first, 0, current, density, true), bound(element.second, ConstraintsFactory.INFINITY, current, density, true),
                        bound(element.third, 0, current, density, false), bound(element.fourth, ConstraintsFactory.INFINITY, current, density, false));
            } else if (element.kind == FILL) {
                int minWidth = ConstraintsFactory.minWidth(current);
                int maxWidth = ConstraintsFactory.maxWidth(current);
                int minHeight = ConstraintsFactory.minHeight(current);
                int maxHeight = ConstraintsFactory.maxHeight(current);
                if ((element.color & 1) != 0 && maxWidth != ConstraintsFactory.INFINITY) {
                    minWidth = maxWidth = Math.max(minWidth, Math.min(maxWidth, Math.round(maxWidth * element.first)));
                }
                if ((element.color & 2) != 0 && maxHeight != ConstraintsFactory.INFINITY) {
                    minHeight = maxHeight = Math.max(minHeight, Math.min(maxHeight, Math.round(maxHeight * element.first)));
                }
                current = ConstraintsFactory.pack(minWidth, maxWidth, minHeight, maxHeight);
            } else if (element.kind == SCROLL) {
                // On the scrolled axis the content here gets 0 to infinity, dropping the incoming
                // minimum, while Compose's scroll modifiers keep the minimum and lift only the
                // maximum; this stub also accepts an incoming infinite maximum on that axis, which
                // Compose rejects with an exception.
                current = element.first != 0f
                        ? ConstraintsFactory.pack(ConstraintsFactory.minWidth(current), ConstraintsFactory.maxWidth(current), 0, ConstraintsFactory.INFINITY)
                        : ConstraintsFactory.pack(0, ConstraintsFactory.INFINITY, ConstraintsFactory.minHeight(current), ConstraintsFactory.maxHeight(current));
            }
        }
        levelConstraints[count] = current;
        long size = (Long) content.invoke(current);
        ChainLayout layout = new ChainLayout(count);
        layout.width[count] = ConstraintsFactory.constrainWidth(current, IntOffsetValue.x(size));
        layout.height[count] = ConstraintsFactory.constrainHeight(current, IntOffsetValue.y(size));
        int[] innerX = new int[count + 1];
        int[] innerY = new int[count + 1];
        for (int i = count - 1; i >= 0; i--) {
            UiModifier element = elements.get(i);
            long outer = levelConstraints[i];
            int width = layout.width[i + 1];
            int height = layout.height[i + 1];
            if (insets[i] != null) {
                innerX[i] = insets[i][0];
                innerY[i] = insets[i][1];
                width = ConstraintsFactory.constrainWidth(outer, width + insets[i][0] + insets[i][2]);
                height = ConstraintsFactory.constrainHeight(outer, height + insets[i][1] + insets[i][3]);
            } else if (element.kind == SIZE || element.kind == FILL) {
                // A box larger than its content centres it.
                width = ConstraintsFactory.constrainWidth(levelConstraints[i + 1], width);
                height = ConstraintsFactory.constrainHeight(levelConstraints[i + 1], height);
                innerX[i] = (width - layout.width[i + 1]) / 2;
                innerY[i] = (height - layout.height[i + 1]) / 2;
            } else if (element.kind == SCROLL) {
                width = ConstraintsFactory.constrainWidth(outer, width);
                height = ConstraintsFactory.constrainHeight(outer, height);
                ScrollState state = (ScrollState) element.value;
                state.setMaxValue(element.first != 0f ? layout.height[i + 1] - height : layout.width[i + 1] - width);
            } else if (element.kind == OFFSET) {
                long offset = element.value != null
                        ? ((IntOffsetValue) ((UnaryOperation) element.value).invoke(density)).packed
                        : IntOffsetValue.pack(density.roundToPx(element.first), density.roundToPx(element.second));
                // Every offset element, wherever it sits in the chain, is summed into one shift
                // recorded for the whole chain, while in Compose an offset moves only what lies
                // inside it, so elements placed before it stay put.
                layout.offsetX += IntOffsetValue.x(offset);
                layout.offsetY += IntOffsetValue.y(offset);
            }
            layout.width[i] = width;
            layout.height[i] = height;
        }
        for (int i = 0; i < count; i++) {
            layout.left[i + 1] = layout.left[i] + innerX[i];
            layout.top[i + 1] = layout.top[i] + innerY[i];
        }
        return layout;
    }

    // A dp bound of a size element clamped into the incoming constraints; NaN keeps the default.
    private static int bound(float dp, int unspecified, long constraints, DensityProvider density, boolean horizontal) {
        int value = Float.isNaN(dp) ? unspecified : density.roundToPx(dp);
        int min = horizontal ? ConstraintsFactory.minWidth(constraints) : ConstraintsFactory.minHeight(constraints);
        int max = horizontal ? ConstraintsFactory.maxWidth(constraints) : ConstraintsFactory.maxHeight(constraints);
        if (Float.isNaN(dp) && unspecified == 0) {
            return min;
        }
        return Math.max(min, Math.min(value, max));
    }

    /**
     * The boxes of a measured chain: index i is the box element i draws in (left, top, width,
     * height from the outer corner); the last index is the content. offsetX/offsetY move the whole.
     */
    public static final class ChainLayout {
        public final int[] left;
        public final int[] top;
        public final int[] width;
        public final int[] height;
        public int offsetX;
        public int offsetY;

        public ChainLayout(int count) {
            this.left = new int[count + 1];
            this.top = new int[count + 1];
            this.width = new int[count + 1];
            this.height = new int[count + 1];
        }
    }
}
