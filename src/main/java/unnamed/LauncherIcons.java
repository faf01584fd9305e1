/*
 * Two launcher icons as cached placeholder shapes: home is a triangle pointing up, grid a regular
 * octagon.
 */
package unnamed;

public abstract class LauncherIcons {
    public static VectorIcon homeIcon() {
        return PlaceholderIcons.shape("Placeholder.Home", 3, 1.0f, -90.0f);
    }

    public static VectorIcon gridIcon() {
        return PlaceholderIcons.shape("Placeholder.Grid", 8, 1.0f, 22.5f);
    }
}
