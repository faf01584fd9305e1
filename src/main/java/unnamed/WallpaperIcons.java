/*
 * Supplies the wallpaper menu icon from the shared placeholder shape maker.
 */
package unnamed;

public abstract class WallpaperIcons {
    public static VectorIcon wallpaperIcon() {
        return PlaceholderIcons.shape("Placeholder.Wallpaper", 5, 0.45f, -90.0f);
    }
}
