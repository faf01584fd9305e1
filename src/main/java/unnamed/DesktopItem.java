package unnamed;

/**
 * One row of desktop_items: a pinned app, file or folder of one workspace at a position given as
 * fractions of the desktop.
 */
public final class DesktopItem {
    public final long id;
    public final long workspaceId;
    public final String path;
    public final String title;
    public final String mimeType;
    public final boolean isDirectory;
    public final float relativeX;
    public final float relativeY;

    public DesktopItem(long id, long workspaceId, String path, String title, String mimeType, boolean isDirectory, float relativeX, float relativeY) {
        this.id = id;
        this.workspaceId = workspaceId;
        this.path = path;
        this.title = title;
        this.mimeType = mimeType;
        this.isDirectory = isDirectory;
        this.relativeX = relativeX;
        this.relativeY = relativeY;
    }

    /**
     * Bit 6 of mask keeps the item's own relativeX, bit 7 its own relativeY; every other field is
     * always kept.
     */
    public static DesktopItem copy(DesktopItem item, Object unused, float relativeX, float relativeY, int mask) {
        return new DesktopItem(item.id, item.workspaceId, item.path, item.title, item.mimeType, item.isDirectory,
                (mask & 64) != 0 ? item.relativeX : relativeX, (mask & 128) != 0 ? item.relativeY : relativeY);
    }
}
