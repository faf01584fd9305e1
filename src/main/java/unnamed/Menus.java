/*
 * Four menu icons as cached placeholder shapes: rename is a square with a corner pointing right,
 * new folder an upright pentagon, folder a near-circular 24-gon, and plus a thin four-pointed
 * star.
 */
package unnamed;

public abstract class Menus {
    public static VectorIcon renameIcon() {
        return PlaceholderIcons.shape("Placeholder.Rename", 4, 1.0f, 0.0f);
    }

    public static VectorIcon newFolder() {
        return PlaceholderIcons.shape("Placeholder.NewFolder", 5, 1.0f, -90.0f);
    }

    public static VectorIcon folderIcon() {
        return PlaceholderIcons.shape("Placeholder.Folder", 24, 1.0f, 0.0f);
    }

    public static VectorIcon plusIcon() {
        return PlaceholderIcons.shape("Placeholder.Plus", 4, 0.3f, 0.0f);
    }
}
