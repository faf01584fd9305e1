/*
 * Supplies the submenu expand icon from the shared placeholder shape maker.
 */
package unnamed;

public abstract class SubmenuIcons {
    public static VectorIcon expandIcon() {
        return PlaceholderIcons.shape("Placeholder.Expand", 3, 1.0f, 180.0f);
    }
}
