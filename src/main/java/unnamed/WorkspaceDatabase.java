/*
 * Stores workspaces and the desktop items placed on them in two SQLite tables, and links each item
 * to its workspace by a foreign key that cascades deletes. onConfigure turns foreign keys on for
 * each connection, and onCreate builds the schema and seeds five default workspaces. The instance
 * methods return ordered lists, or insert, move, rename or delete single items. Item positions are
 * fractions that are clamped to 0..1 when written and again when read.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.io.CloseableKt;
import kotlin.ranges.RangesKt;

public final class WorkspaceDatabase extends SQLiteOpenHelper {
    /**
     * Takes the database as an argument, which lets onCreate seed rows through the handle it
     * receives. Returns the new row id, or -1 if the insert fails.
     */
    public static long insertWorkspace(final SQLiteDatabase db, final String name, final String wallpaperId, final int sortOrder) {
        final ContentValues contentValues = new ContentValues();
        contentValues.put("name", name);
        contentValues.put("wallpaper_id", wallpaperId);
        contentValues.put("sort_order", Integer.valueOf(sortOrder));
        return db.insert("workspaces", null, contentValues);
    }

    @Override
    public final void onConfigure(final SQLiteDatabase db) {
        super.onConfigure(db);
        // SQLite leaves FOREIGN KEY clauses unenforced unless this is enabled, and deleting a
        // workspace would then leave its desktop_items rows behind.
        db.setForeignKeyConstraintsEnabled(true);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT keeps the ids of deleted rows from being handed out again.
        db.execSQL("CREATE TABLE workspaces (\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    name TEXT NOT NULL,\n    wallpaper_id TEXT NOT NULL,\n    sort_order INTEGER NOT NULL\n)");
        // is_directory holds 0 or 1 because SQLite has no boolean column type.
        db.execSQL("CREATE TABLE desktop_items (\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    workspace_id INTEGER NOT NULL,\n    uri_string TEXT NOT NULL,\n    display_name TEXT NOT NULL,\n    mime_type TEXT NOT NULL,\n    is_directory INTEGER NOT NULL,\n    pos_x REAL NOT NULL,\n    pos_y REAL NOT NULL,\n    FOREIGN KEY(workspace_id) REFERENCES workspaces(id) ON DELETE CASCADE\n)");
        // Default workspaces
        WorkspaceDatabase.insertWorkspace(db, "Home", "home", 0);
        WorkspaceDatabase.insertWorkspace(db, "Watch", "media", 1);
        WorkspaceDatabase.insertWorkspace(db, "Read", "lakeside_pavilion", 2);
        WorkspaceDatabase.insertWorkspace(db, "Play", "gaming", 3);
        WorkspaceDatabase.insertWorkspace(db, "Work", "work_sculptural", 4);
    }

    @Override
    public final void onUpgrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
    }

    /**
     * Returns the items of one workspace in id order; the list is empty if the workspace has no
     * items or does not exist.
     */
    public final ArrayList<DesktopItem> getDesktopItems(long workspaceId) {
        final ArrayList<DesktopItem> list = new ArrayList<>();
        Cursor cursor = this.getReadableDatabase().rawQuery("SELECT id, workspace_id, uri_string, display_name, mime_type, is_directory, pos_x, pos_y\nFROM desktop_items\nWHERE workspace_id = ?\nORDER BY id ASC", new String[] { String.valueOf(workspaceId) });
        try {
            while (cursor.moveToNext()) {
                final long id = cursor.getLong(0);
                final long itemWorkspaceId = cursor.getLong(1);
                // A null in these NOT NULL columns throws here rather than producing an item with
                // a null field.
                final String uriString = Objects.requireNonNull(cursor.getString(2));
                final String displayName = Objects.requireNonNull(cursor.getString(3));
                final String mimeType = Objects.requireNonNull(cursor.getString(4));
                // Any stored value other than 1 reads as false.
                final boolean isDirectory = cursor.getInt(5) == 1;
                // Clamped again on read, so a stored 1.3 comes back as 1.0 and -0.2 as 0.0.
                final float posX = RangesKt.coerceIn(cursor.getFloat(6), 0.0f, 1.0f);
                final float posY = RangesKt.coerceIn(cursor.getFloat(7), 0.0f, 1.0f);
                list.add(new DesktopItem(id, itemWorkspaceId, uriString, displayName, mimeType, isDirectory, posX, posY));
            }
        }
        catch (final Throwable t) {
            try {
                throw t;
            }
            finally {
                CloseableKt.closeFinally(cursor, t);
            }
        }
        cursor.close();
        return list;
    }

    /**
     * The stored coordinates are clamped, so posX 1.5 is saved as 1.0. With foreign keys on, a
     * workspaceId that has no row in workspaces makes insert fail and return -1 instead of
     * throwing.
     */
    public final void insertDesktopItem(final long workspaceId, final String uriString, final String displayName, final String mimeType, final boolean isDirectory, final float posX, final float posY) {
        final ContentValues contentValues = new ContentValues();
        contentValues.put("workspace_id", workspaceId);
        contentValues.put("uri_string", uriString);
        contentValues.put("display_name", displayName);
        contentValues.put("mime_type", mimeType);
        contentValues.put("is_directory", (Integer)(isDirectory ? 1 : 0));
        contentValues.put("pos_x", RangesKt.coerceIn(posX, 0.0f, 1.0f));
        contentValues.put("pos_y", RangesKt.coerceIn(posY, 0.0f, 1.0f));
        this.getWritableDatabase().insert("desktop_items", null, contentValues);
        RangesKt.coerceIn(posX, 0.0f, 1.0f);
        RangesKt.coerceIn(posY, 0.0f, 1.0f);
    }

    /**
     * sort_order sets the order and id breaks ties, so the seeded rows come back as Home, Watch,
     * Read, Play, Work.
     */
    public final ArrayList<WorkspaceRecord> getWorkspaces() {
        final ArrayList<WorkspaceRecord> list = new ArrayList<>();
        final Cursor cursor = this.getReadableDatabase().rawQuery("SELECT id, name, wallpaper_id, sort_order FROM workspaces ORDER BY sort_order ASC, id ASC", null);
        try {
            while (cursor.moveToNext()) {
                final long id = cursor.getLong(0);
                final String name = Objects.requireNonNull(cursor.getString(1));
                final String wallpaperId = Objects.requireNonNull(cursor.getString(2));
                list.add(new WorkspaceRecord(id, name, wallpaperId, cursor.getInt(3)));
            }
        }
        catch (final Throwable t) {
            try {
                throw t;
            }
            finally {
                CloseableKt.closeFinally(cursor, t);
            }
        }
        cursor.close();
        return list;
    }

    /**
     * The coordinates come before the row id. Only the two position columns change, and an id with
     * no matching row updates nothing.
     */
    public final void updateDesktopItemPosition(final float posX, final float posY, final long id) {
        final ContentValues contentValues = new ContentValues();
        contentValues.put("pos_x", RangesKt.coerceIn(posX, 0.0f, 1.0f));
        contentValues.put("pos_y", RangesKt.coerceIn(posY, 0.0f, 1.0f));
        this.getWritableDatabase().update("desktop_items", contentValues, "id = ?", new String[] { String.valueOf(id) });
    }

    /**
     * Changes only display_name of the matching item.
     */
    public final void updateDisplayName(final long id, final String displayName) {
        final ContentValues contentValues = new ContentValues();
        contentValues.put("display_name", displayName);
        this.getWritableDatabase().update("desktop_items", contentValues, "id = ?", new String[] { String.valueOf(id) });
    }

    /**
     * Deleting an id that has no row is not an error; nothing is removed.
     */
    public final void deleteDesktopItem(final long id) {
        this.getWritableDatabase().delete("desktop_items", "id = ?", new String[] { String.valueOf(id) });
    }

    /**
     * SQLiteOpenHelper compares this version with the stored one to choose between onCreate and
     * onUpgrade when the database is first opened.
     */
    public WorkspaceDatabase(final Context context, final String name, final SQLiteDatabase.CursorFactory cursorFactory, final int version) {
        super(context, name, cursorFactory, version);
    }
}
