// Stands in for Jetpack Compose's foundation: the size modifiers.
package unnamed;

/**
 * Sizes in dp, kept inside the incoming constraints; NaN leaves a bound as it comes. Fill takes
 * the fraction of the incoming max width and/or height.
 */
public final class Sizing {
    public static final UiModifier FILL_MAX_SIZE = fillSize(UiModifier.INSTANCE, 1.0f);

    public static UiModifier size(UiModifier modifier, float size) {
        return new UiModifier(modifier, UiModifier.SIZE, size, size, size, size, 0L, null);
    }

    public static UiModifier width(UiModifier modifier, float width) {
        return new UiModifier(modifier, UiModifier.SIZE, width, width, Float.NaN, Float.NaN, 0L, null);
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return new UiModifier(modifier, UiModifier.SIZE, Float.NaN, Float.NaN, height, height, 0L, null);
    }

    // Bit 0 of mask gives min its default (none), bit 1 max.
    public static UiModifier widthRange(UiModifier modifier, float min, float max, int mask) {
        return new UiModifier(modifier, UiModifier.SIZE, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max, Float.NaN, Float.NaN, 0L, null);
    }

    public static UiModifier heightRange(UiModifier modifier, float min, float max) {
        return new UiModifier(modifier, UiModifier.SIZE, Float.NaN, Float.NaN, min, max, 0L, null);
    }

    // widthIn with both bounds given.
    public static UiModifier widthRange(UiModifier modifier, float min, float max) {
        return widthRange(modifier, min, max, 0);
    }

    // heightIn; bit 0 of mask gives min its default (none), bit 1 max.
    public static UiModifier heightRange(UiModifier modifier, float min, float max, int mask) {
        return heightRange(modifier, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    public static UiModifier fillWidth(UiModifier modifier, float fraction) {
        return new UiModifier(modifier, UiModifier.FILL, fraction, 0f, 0f, 0f, 1L, null);
    }

    // The whole height.
    public static UiModifier fillHeight(UiModifier modifier) {
        return fillHeight(modifier, 1.0f);
    }

    public static UiModifier fillHeight(UiModifier modifier, float fraction) {
        return new UiModifier(modifier, UiModifier.FILL, fraction, 0f, 0f, 0f, 2L, null);
    }

    public static UiModifier fillSize(UiModifier modifier, float fraction) {
        return new UiModifier(modifier, UiModifier.FILL, fraction, 0f, 0f, 0f, 3L, null);
    }
}
