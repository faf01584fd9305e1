/*
 * Immutable value for one stored workspace: its id, its name, its wallpaper id and its sort
 * position, all set once in the constructor.
 */
package unnamed;

/**
 * One row of workspaces.
 */
public final class WorkspaceRecord {
    public final long id;
    public final String name;
    public final String wallpaperId;
    public final int sortOrder;

    public WorkspaceRecord(long id, String name, String wallpaperId, int sortOrder) {
        this.id = id;
        this.name = name;
        this.wallpaperId = wallpaperId;
        this.sortOrder = sortOrder;
    }
}
