// Stands in for Jetpack Compose Material's LocalShapes.
package unnamed;

public final class ShapesKt {
    public static final LocalKey LocalShapes = new LocalKey(() -> ThemeShapes.DEFAULT);
}
