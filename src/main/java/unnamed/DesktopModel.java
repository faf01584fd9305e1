/*
 * Keeps the desktop's workspaces and the items on the selected workspace in observable state.
 * Records live in a SQLite helper, and shared preferences hold the dock theme, the icon size and
 * the lock flag. Items sit on a columns × rows grid but are stored as positions normalized to [0,
 * 1]: cellToNormalized turns a cell into such a position, occupiedCells snaps stored positions
 * back to cells, and findFreeCell picks the next empty cell. Each mutating method writes to the
 * database first and then refreshes the workspaces or items state, so the state follows the stored
 * rows.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.database.sqlite.SQLiteDatabase;
import android.util.Pair;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.ranges.RangesKt;

public final class DesktopModel {

    public final Context context;
    public final WorkspaceDatabase dbHelper;
    public final SharedPreferences prefs;

    public final MutableState workspaces;
    /**
     * Id of the selected workspace, starting at -1, which means none is selected.
     */
    public final LongHolder currentWorkspaceId;
    /**
     * Items of the selected workspace only, replaced as a whole through setItems after each
     * change.
     */
    public final MutableState items;

    public final MutableState dockTheme;
    public final MutableState iconSize;
    public final MutableState layoutLocked;

    /**
     * The grid size is read through get() at each placement, and every position calculation below
     * uses it: 7 columns by 4 rows here.
     */
    public final Dimension columns;
    public final Dimension rows;

    public DesktopModel(Context context) {
        this.context = context;
        // The helper is given the application context rather than the passed context, and opens
        // database version 1.
        this.dbHelper = new WorkspaceDatabase(Objects.requireNonNull(context.getApplicationContext()), "desktopv_lite.db", null, 1);
        this.prefs = context.getApplicationContext().getSharedPreferences("desktopv_prefs", Context.MODE_PRIVATE);

        this.workspaces = StateFlows.of(EmptyList.INSTANCE);
        this.currentWorkspaceId = new LongHolder(-1L);
        this.items = StateFlows.of(EmptyList.INSTANCE);

        // Restore the saved dock theme, falling back to liquid glass for unknown keys
        String savedTheme = this.prefs.getString("dock_theme", DockTheme.LIQUID_GLASS.key);
        DockTheme theme = null;
        for (DockTheme entry : DockTheme.entries) {
            if (entry.key.equals(savedTheme)) {
                theme = entry;
                break;
            }
        }
        this.dockTheme = StateFlows.of(theme == null ? DockTheme.LIQUID_GLASS : theme);

        // Restore the saved icon size, falling back to medium for unknown keys
        String savedSize = this.prefs.getString("icon_size", "medium");
        IconSize size = null;
        for (IconSize entry : IconSize.entries) {
            if (entry.key.equals(savedSize)) {
                size = entry;
                break;
            }
        }
        this.iconSize = StateFlows.of(size == null ? IconSize.MEDIUM : size);
        this.layoutLocked = StateFlows.of(this.prefs.getBoolean("layout_locked", false));

        this.columns = new Dimension(7);
        this.rows = new Dimension(4);

        // Runs last because it reads and writes workspaces, currentWorkspaceId and items, which
        // must already be assigned. It loads the initial selection and its items from the
        // database.
        reloadWorkspaces(null);
    }

    // Maps a grid cell to a position normalized to [0, 1] on both axes
    public static Pair<Float, Float> cellToNormalized(int col, int row, int columns, int rows) {
        // Max with 1 keeps a one-column or one-row grid from dividing by zero. For example, 7
        // columns and 4 rows give divisors 6 and 3, so cell (3, 1) maps to (0.5, 0.333).
        int lastColumn = Math.max(1, columns - 1);
        int lastRow = Math.max(1, rows - 1);
        float x = RangesKt.coerceIn(col / ((float) lastColumn), 0f, 1f);
        float y = RangesKt.coerceIn(row / ((float) lastRow), 0f, 1f);
        return new Pair<Float, Float>(x, y);
    }

    /**
     * Scans column by column, top row first, and returns the first cell not in occupied. On an
     * empty 7×4 grid the order is (0,0), (0,1), (0,2), (0,3), (1,0) and so on.
     */
    public static Pair<Integer, Integer> findFreeCell(HashSet<Pair<Integer, Integer>> occupied, int columns, int rows) {
        for (int col = 0; col < columns; col++) {
            for (int row = 0; row < rows; row++) {
                Pair<Integer, Integer> key = new Pair<Integer, Integer>(col, row);
                if (!occupied.contains(key)) return key;
            }
        }
        // Grid is full: wrap around and stack on an existing cell
        int total = occupied.size();
        int slot = columns * rows;
        int wrapped = total % Math.max(1, slot);
        // Reuses the set size as an index in the same column-major order. On 7×4 with 30 entries,
        // 30 % 28 = 2 gives (0, 2); with exactly 28 entries, 28 % 28 = 0 gives (0, 0).
        return new Pair<Integer, Integer>(wrapped / rows, wrapped % rows);
    }

    // Snaps each item's normalized position back to the grid cell it occupies
    public static HashSet<Pair<Integer, Integer>> occupiedCells(List<DesktopItem> items, int columns, int rows) {
        HashSet<Pair<Integer, Integer>> set = new HashSet<Pair<Integer, Integer>>(items.size());
        int lastColumn = Math.max(1, columns - 1);
        int lastRow = Math.max(1, rows - 1);
        for (DesktopItem item : items) {
            // The inverse of cellToNormalized: 0.5 × 6 rounds to column 3. Rounding and clamping
            // put positions that lie between or beyond cells on the nearest in-grid cell, so two
            // items can collapse into one set entry.
            int col = RangesKt.coerceIn(Math.round(item.relativeX * lastColumn), 0, lastColumn);
            int row = RangesKt.coerceIn(Math.round(item.relativeY * lastRow), 0, lastRow);
            set.add(new Pair<Integer, Integer>(col, row));
        }
        return set;
    }

    /**
     * Places each app not already on the current workspace in the next free cell and returns how
     * many rows were inserted. It returns 0 when there is no workspace.
     */
    public final int addApps(List<AppInfo> apps) {
        WorkspaceRecord workspace = getCurrentWorkspace();
        if (workspace == null) return 0;
        long workspaceId = workspace.id;

        List<DesktopItem> items = getItems();
        HashSet<String> existing = new HashSet<String>();
        for (DesktopItem item : items) existing.add(item.path);

        List<DesktopItem> old = getItems();
        HashSet<Pair<Integer, Integer>> occupied = occupiedCells(old, columns.get(), rows.get());
        int added = 0;

        for (AppInfo app : apps) {
            // The key doubles as the stored path, so two apps match only when both package and
            // class match.
            String key = "app://" + app.packageName + "/" + app.className;
            // add returns false for a path already present, which skips apps already on the
            // desktop and repeats within apps itself.
            if (!existing.add(key)) continue;
            Pair<Integer, Integer> free = findFreeCell(occupied, columns.get(), rows.get());
            // Marks the cell as taken so the next app in this loop gets a different cell.
            occupied.add(free);
            Pair<Float, Float> position = cellToNormalized(free.first, free.second, columns.get(), rows.get());
            float x = position.first;
            float y = position.second;
            dbHelper.insertDesktopItem(workspaceId, key, app.label, "application/vnd.desktopv.app", false, x, y);
            added++;
        }
        // Items are reloaded from the database only when something was inserted, which picks up
        // the new rows with their ids.
        if (added > 0) {
            setItems(dbHelper.getDesktopItems(workspaceId));
        }
        return added;
    }

    /**
     * Sorts the current items and lays them out column by column from the top-left. Each new
     * position is written to the database, and the rebuilt list is published without a reload.
     */
    public final void arrangeItems() {
        List<DesktopItem> items = getItems();
        ItemSortKey sortKey = new ItemSortKey((byte) 8);
        Iterable sorted = CollectionsKt.sortedWith(items, new ItemComparator(sortKey, (byte) 0));
        List<DesktopItem> updated = new ArrayList<DesktopItem>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
        int index = 0;
        for (Object element : sorted) {
            int nextIndex = index + 1;
            // Throws when the counter overflows int, so the index never goes negative.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            DesktopItem item = (DesktopItem) element;
            // Column-major: with 4 rows, index 5 goes to column 1, row 1. Past the grid, for
            // example index 30 on 7×4, the column is clamped to 6 and items stack in the last
            // column by row.
            int col = RangesKt.coerceIn(index / rows.get(), 0, columns.get() - 1);
            int row = index % rows.get();
            Pair<Float, Float> position = cellToNormalized(col, row, columns.get(), rows.get());
            float x = position.first;
            float y = position.second;
            dbHelper.updateDesktopItemPosition(x, y, item.id);
            updated.add(DesktopItem.copy(item, null, x, y, 63));
            index = nextIndex;
        }
        setItems(updated);
    }

    public final List<DesktopItem> getItems() {
        return (List<DesktopItem>) this.items.getValue();
    }

    public final WorkspaceRecord getCurrentWorkspace() {
        long id = this.currentWorkspaceId.get();
        WorkspaceRecord workspaceRec = null;
        for (WorkspaceRecord workspace : this.getWorkspaces()) {
            if (workspace.id == id) {
                workspaceRec = workspace;
                break;
            }
        }
        // Falls back to the first workspace when the id matches none, so the result is null only
        // when there are no workspaces.
        return workspaceRec == null ? (WorkspaceRecord) CollectionsKt.firstOrNull(getWorkspaces()) : workspaceRec;
    }

    public final List<WorkspaceRecord> getWorkspaces() {
        return (List<WorkspaceRecord>) workspaces.getValue();
    }

    /**
     * Returns null when the item is already in the target or when the target id is not among the
     * loaded workspaces. Otherwise it moves the row and returns the target record.
     */
    public final WorkspaceRecord moveItemToWorkspace(DesktopItem item, long targetWorkspaceId) {
        if (targetWorkspaceId == item.workspaceId) return null;
        WorkspaceRecord target = null;
        for (WorkspaceRecord workspace : getWorkspaces()) {
            if (workspace.id == targetWorkspaceId) {
                target = workspace;
                break;
            }
        }
        if (target == null) return null;

        // Reads the target's items from the database, because the items state holds only the
        // selected workspace.
        List<DesktopItem> destItems = dbHelper.getDesktopItems(targetWorkspaceId);
        HashSet<Pair<Integer, Integer>> occupied = occupiedCells(destItems, columns.get(), rows.get());
        Pair<Integer, Integer> free = findFreeCell(occupied, columns.get(), rows.get());
        Pair<Float, Float> position = cellToNormalized(free.first, free.second, columns.get(), rows.get());
        float x = position.first;
        float y = position.second;

        long id = item.id;
        ContentValues values = new ContentValues();
        values.put("workspace_id", targetWorkspaceId);
        values.put("pos_x", Float.valueOf(RangesKt.coerceIn(x, 0f, 1f)));
        values.put("pos_y", Float.valueOf(RangesKt.coerceIn(y, 0f, 1f)));
        // Writes the new workspace id and position directly on the row matched by item id.
        dbHelper.getWritableDatabase().update("desktop_items", values, "id = ?", new String[]{String.valueOf(id)});

        // Reloads the selected workspace, so an item moved away from it leaves the list.
        setItems(dbHelper.getDesktopItems(currentWorkspaceId.get()));
        return target;
    }

    // Selects the requested workspace if it exists, else keeps the current one, else the first one
    public final void reloadWorkspaces(Long selectId) {
        List<WorkspaceRecord> list = dbHelper.getWorkspaces();
        workspaces.setValue(list);
        long target = -1L;
        boolean found = false;
        if (selectId != null) {
            for (WorkspaceRecord workspace : list) {
                if (workspace.id == selectId) {
                    target = selectId;
                    found = true;
                    break;
                }
            }
        }
        // The current id is kept only if it still exists. After deleteWorkspace removed the
        // selected workspace, for example, the first one is chosen.
        if (!found) {
            for (WorkspaceRecord workspace : list) {
                if (workspace.id == currentWorkspaceId.get()) {
                    target = currentWorkspaceId.get();
                    found = true;
                    break;
                }
            }
        }
        if (!found) {
            WorkspaceRecord first = (WorkspaceRecord) CollectionsKt.firstOrNull(list);
            target = first != null ? first.id : -1L;
        }
        currentWorkspaceId.set(target);
        // With no workspaces the id becomes -1 and items becomes the empty list without a query.
        setItems(target != -1L ? dbHelper.getDesktopItems(target) : EmptyList.INSTANCE);
    }

    /**
     * Adds a workspace after the last one in the sort order and selects it.
     */
    public final long addWorkspace(String name) {
        WorkspaceRecord last = (WorkspaceRecord) CollectionsKt.lastOrNull(getWorkspaces());
        // The new workspace takes the last record's sortOrder plus 1, or 0 when none exist, so
        // this depends on the list being in sort order.
        long id = WorkspaceDatabase.insertWorkspace(dbHelper.getWritableDatabase(), name, "home", last == null ? 0 : last.sortOrder + 1);
        reloadWorkspaces(id);
        return id;
    }

    // Its items go with it (ON DELETE CASCADE); the selection falls back as reloadWorkspaces does
    public final void deleteWorkspace(long workspaceId) {
        dbHelper.getWritableDatabase().delete("workspaces", "id = ?", new String[]{String.valueOf(workspaceId)});
        reloadWorkspaces(null);
    }

    /**
     * Swaps the sort order with the neighbour on the given side (-1 left, 1 right); at either end
     * nothing changes.
     */
    public final void moveWorkspace(long workspaceId, int direction) {
        List<WorkspaceRecord> list = getWorkspaces();
        int index = 0;
        while (index < list.size() && list.get(index).id != workspaceId) index++;
        int other = index + direction;
        if (index == list.size() || other < 0 || other >= list.size()) return;
        WorkspaceRecord moved = list.get(index);
        WorkspaceRecord neighbour = list.get(other);
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // The two updates exchange the stored values. For example, B at 1 moving right past C at 2
        // leaves B at 2 and C at 1; the reload then picks them up and keeps the selection.
        db.execSQL("UPDATE workspaces SET sort_order = ? WHERE id = ?", new Object[]{neighbour.sortOrder, moved.id});
        db.execSQL("UPDATE workspaces SET sort_order = ? WHERE id = ?", new Object[]{moved.sortOrder, neighbour.id});
        reloadWorkspaces(currentWorkspaceId.get());
    }

    public final void setDockTheme(DockTheme theme) {
        dockTheme.setValue(theme);
        // The state changes first, then apply() stores in the background the key that the
        // constructor reads back.
        prefs.edit().putString("dock_theme", theme.key).apply();
    }

    public final void setIconSize(IconSize size) {
        iconSize.setValue(size);
        prefs.edit().putString("icon_size", size.key).apply();
    }

    public final void setLayoutLocked(boolean locked) {
        layoutLocked.setValue(locked);
        prefs.edit().putBoolean("layout_locked", locked).apply();
    }

    /**
     * Takes a raw List; callers pass lists of DesktopItem or the empty list.
     */
    public final void setItems(List value) {
        items.setValue(value);
    }

    /**
     * Puts a picked document (a tree for a folder) on the first free cell of the current
     * workspace, named and typed as its provider reports, and keeps read access to it.
     */
    public final void addDocument(Uri uri, boolean isDirectory) {
        WorkspaceRecord workspace = getCurrentWorkspace();
        if (workspace == null) return;
        ContentResolver resolver = context.getContentResolver();
        // Takes a persistable read grant on the picked uri so the item stays readable later.
        resolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // A tree uri is not itself a document, so the name is queried on the document built from
        // the tree's root id.
        Uri document = isDirectory ? DocumentsContract.buildDocumentUriUsingTree(uri, DocumentsContract.getTreeDocumentId(uri)) : uri;
        String name = null;
        Cursor cursor = resolver.query(document, new String[]{"_display_name"}, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) name = cursor.getString(0);
            cursor.close();
        }
        // Without a name row the last path segment is used; String.valueOf yields the text null if
        // that segment is missing too.
        if (name == null) name = String.valueOf(uri.getLastPathSegment());
        // For files the type is asked of the original uri. Folders get the directory type, and
        // files with no reported type get octet-stream.
        String type = isDirectory ? "vnd.android.document/directory" : resolver.getType(uri);
        if (type == null) type = "application/octet-stream";
        Pair<Integer, Integer> free = findFreeCell(occupiedCells(getItems(), columns.get(), rows.get()), columns.get(), rows.get());
        Pair<Float, Float> position = cellToNormalized(free.first, free.second, columns.get(), rows.get());
        // Stores the original uri text as the item path, which for folders is the tree uri.
        dbHelper.insertDesktopItem(workspace.id, uri.toString(), name, type, isDirectory, position.first, position.second);
        setItems(dbHelper.getDesktopItems(workspace.id));
    }

    public final void renameItem(DesktopItem item, String title) {
        dbHelper.updateDisplayName(item.id, title);
        // Reloads the selected workspace's items so the change shows at once.
        setItems(dbHelper.getDesktopItems(currentWorkspaceId.get()));
    }

    public final void removeItem(DesktopItem item) {
        dbHelper.deleteDesktopItem(item.id);
        setItems(dbHelper.getDesktopItems(currentWorkspaceId.get()));
    }

    public final void setWallpaper(long workspaceId, String wallpaperId) {
        ContentValues values = new ContentValues();
        values.put("wallpaper_id", wallpaperId);
        dbHelper.getWritableDatabase().update("workspaces", values, "id = ?", new String[]{String.valueOf(workspaceId)});
        // Reloads the workspace records to pick up the new wallpaper while keeping the selection.
        reloadWorkspaces(currentWorkspaceId.get());
    }

    public final void setCurrentWorkspace(long newId) {
        // Does nothing for the already selected id or for an id not among the loaded workspaces.
        // Otherwise it selects the workspace and loads its items.
        if (newId == currentWorkspaceId.get()) return;
        List<WorkspaceRecord> list = getWorkspaces();
        Object found = null;
        if (list.isEmpty()) {
            found = null;
        } else {
            for (Object workspace : list) {
                if (((WorkspaceRecord)workspace).id == newId) {
                    found = workspace;
                    break;
                }
            }
        }
        if (found == null) return;
        currentWorkspaceId.set(newId);
        setItems(dbHelper.getDesktopItems(newId));
    }
}
