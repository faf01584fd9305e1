// Stands in for Jetpack Compose Material's Shapes of the theme.
package unnamed;

public final class ThemeShapes {
    public static final ThemeShapes DEFAULT = new ThemeShapes();
}
