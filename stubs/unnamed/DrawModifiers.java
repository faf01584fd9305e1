// Stands in for Jetpack Compose's foundation and UI: background, border and clip.
package unnamed;

/**
 * Each draws in the box its place in the chain gives it (see ModifierApplier): background under
 * the content, border over the inner edge, clip cutting everything inside it to the shape.
 */
public final class DrawModifiers {
    public static UiModifier background(UiModifier modifier, long color, ShapeSpec shape) {
        return new UiModifier(modifier, UiModifier.BACKGROUND, 0f, 0f, 0f, 0f, color, shape);
    }

    public static UiModifier backgroundBrush(UiModifier modifier, BrushValue brush) {
        return new UiModifier(modifier, UiModifier.BACKGROUND, 0f, 0f, 0f, 0f, 0L, brush);
    }

    public static UiModifier border(UiModifier modifier, float width, long color, ShapeSpec shape) {
        return new UiModifier(modifier, UiModifier.BORDER, width, 0f, 0f, 0f, color, shape);
    }

    // The block is invoked with a DrawingScope of the box, under the content.
    public static UiModifier drawBehind(UiModifier modifier, UnaryOperation block) {
        return new UiModifier(modifier, UiModifier.DRAW, 0f, 0f, 0f, 0f, 0L, block);
    }

    public static UiModifier clip(UiModifier modifier, ShapeSpec shape) {
        return new UiModifier(modifier, UiModifier.CLIP, 0f, 0f, 0f, 0f, 0L, shape);
    }
}
