// Stands in for Jetpack Compose's foundation: the shapes the files use.
package unnamed;

public final class Shapes {
    public static final ShapeSpec RECTANGLE = new ShapeSpec(null);
    public static final ShapeSpec CIRCLE = new ShapeSpec(new PercentCornerSize(50.0f));

    // Every corner rounded by the same dp.
    public static ShapeSpec rounded(final float dp) {
        return new ShapeSpec((shapeSize, density) -> density.toPx(dp));
    }
}
