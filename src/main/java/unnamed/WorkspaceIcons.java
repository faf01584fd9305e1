/*
 * Supplies the workspace menus' Android and delete icons, each built by the shared placeholder
 * shape maker.
 */
package unnamed;

public abstract class WorkspaceIcons {
    public static VectorIcon androidIcon() {
        return PlaceholderIcons.shape("Placeholder.Android", 6, 0.5f, -90.0f);
    }

    public static VectorIcon deleteIcon() {
        return PlaceholderIcons.shape("Placeholder.Delete", 3, 1.0f, 90.0f);
    }
}
