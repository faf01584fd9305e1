// Stands in for Jetpack Compose's vector path defaults.
package unnamed;

/**
 * The default fill type as the icon builders read it: the non-zero winding fill, the one
 * android.graphics.Path uses by default.
 */
public final class PathDefaults {
    public static final int DEFAULT_FILL_TYPE = 0;
}
