/*
 * Checks the desktop model against a Robolectric application context, building a new model before
 * every test. Each test drives the model through its public calls or its database helper, then
 * reads results back from the model's in-memory lists, from the helper's stored rows, or from
 * both. Some tests edit the tables directly with SQLiteDatabase and then call reloadWorkspaces so
 * the model sees the change; the checks depend on that order. The last test writes the preferences
 * file itself and constructs further models to see which stored values are restored.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;

import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DesktopModelTest {
    private Context context;
    private DesktopModel model;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // A fresh model for every test, so each test starts from whatever this constructor sets up
        // on the test's database.
        model = new DesktopModel(context);
    }

    private static AppInfo app(String name) {
        return new AppInfo("com.example." + name, "com.example." + name + ".Main", name);
    }

    private long workspaceId(int index) {
        // Reads the id by position from the model's last loaded workspace list. After direct table
        // edits it stays stale until reloadWorkspaces runs.
        return model.getWorkspaces().get(index).id;
    }

    @Test
    public void newDatabaseSeedsFiveWorkspacesInSortOrderAndSelectsTheFirst() {
        List<WorkspaceRecord> workspaces = model.getWorkspaces();
        assertEquals(5, workspaces.size());
        String[] names = {"Home", "Watch", "Read", "Play", "Work"};
        String[] wallpapers = {"home", "media", "lakeside_pavilion", "gaming", "work_sculptural"};
        for (int i = 0; i < 5; i++) {
            assertEquals(names[i], workspaces.get(i).name);
            assertEquals(wallpapers[i], workspaces.get(i).wallpaperId);
        }
        // With nothing chosen yet, the first workspace in sort order is the current one.
        assertEquals(workspaceId(0), model.getCurrentWorkspace().id);
        assertTrue(model.getItems().isEmpty());
    }

    @Test
    public void addAppsFillsFreeCellsColumnByColumnAndSkipsRepeats() {
        assertEquals(1, model.addApps(Arrays.asList(app("a"))));
        // "a" is already present and "b" appears twice, so only "b" and "c" are new and the
        // returned count is 2.
        assertEquals(2, model.addApps(Arrays.asList(app("a"), app("b"), app("c"), app("b"))));
        List<DesktopItem> items = model.getItems();
        assertEquals(3, items.size());
        assertEquals("app://com.example.b/com.example.b.Main", items.get(1).path);
        assertEquals("application/vnd.desktopv.app", items.get(1).mimeType);
        assertTrue(items.get(2).id > items.get(1).id);
        // Cells step by a third down the first column: "a" sits at 0, "b" at 1/3 and "c" at 2/3.
        assertEquals(0f, items.get(1).relativeX, 0f);
        assertEquals(1f / 3f, items.get(1).relativeY, 1e-6f);
        assertEquals(2f / 3f, items.get(2).relativeY, 1e-6f);

        SQLiteDatabase db = model.dbHelper.getWritableDatabase();
        // Removing every workspace row and reloading leaves no current workspace, so addApps has
        // nowhere to put "d" and returns 0.
        db.delete("workspaces", null, null);
        model.reloadWorkspaces(null);
        assertEquals(0, model.addApps(Arrays.asList(app("d"))));
    }

    @Test
    public void arrangeItemsLaysOutByTitleAndSavesPositions() {
        long home = workspaceId(0);
        // Rows are inserted out of title order and at scattered positions, straight through the
        // helper.
        model.dbHelper.insertDesktopItem(home, "content://b", "beta", "text/plain", false, 1f, 1f);
        model.dbHelper.insertDesktopItem(home, "content://a", "Alpha", "text/plain", false, 0.5f, 0f);
        model.dbHelper.insertDesktopItem(home, "content://c", "gamma", "text/plain", false, 0f, 0f);
        // Without this reload the model would not hold the rows just inserted, and arrangeItems
        // would have nothing to sort.
        model.reloadWorkspaces(null);
        model.arrangeItems();
        List<DesktopItem> items = model.getItems();
        assertEquals("Alpha", items.get(0).title);
        assertEquals("beta", items.get(1).title);
        assertEquals(1f / 3f, items.get(1).relativeY, 1e-6f);
        List<DesktopItem> saved = model.dbHelper.getDesktopItems(home);
        // The helper's list here comes back in insertion order, so index 0 is "beta". It is second
        // by title and was saved to the second cell (0, 1/3); "gamma", inserted last and third by
        // title, was saved at 2/3.
        assertEquals("beta", saved.get(0).title);
        assertEquals(0f, saved.get(0).relativeX, 0f);
        assertEquals(1f / 3f, saved.get(0).relativeY, 1e-6f);
        assertEquals(2f / 3f, saved.get(2).relativeY, 1e-6f);
    }

    @Test
    public void moveItemToWorkspaceRefusesSameOrUnknownAndMovesToAFreeCell() {
        long watch = workspaceId(1);
        model.dbHelper.insertDesktopItem(watch, "content://x", "x", "text/plain", false, 0f, 0f);
        model.addApps(Arrays.asList(app("a")));
        DesktopItem item = model.getItems().get(0);
        // Moving to the item's own workspace, or to an id with no workspace row, returns null and
        // leaves the item where it was.
        assertNull(model.moveItemToWorkspace(item, item.workspaceId));
        assertNull(model.moveItemToWorkspace(item, 9999L));
        assertEquals(1, model.getItems().size());

        // A successful move returns the target workspace's record and drops the item from the
        // current list.
        assertEquals(watch, model.moveItemToWorkspace(item, watch).id);
        assertTrue(model.getItems().isEmpty());
        // Watch already held "x" at (0, 0), so the moved row keeps its id and takes the next free
        // cell, 1/3.
        DesktopItem moved = model.dbHelper.getDesktopItems(watch).get(1);
        assertEquals(item.id, moved.id);
        assertEquals(1f / 3f, moved.relativeY, 1e-6f);
    }

    @Test
    public void selectionFollowsWallpaperChangesUnknownIdsAndDeletions() {
        long read = workspaceId(2);
        model.setCurrentWorkspace(read);
        // Changing the wallpaper of the selected workspace keeps it selected and shows the new
        // value through getCurrentWorkspace.
        model.setWallpaper(read, "gaming");
        assertEquals(read, model.getCurrentWorkspace().id);
        assertEquals("gaming", model.getCurrentWorkspace().wallpaperId);

        // An unknown id is ignored by both setCurrentWorkspace and reloadWorkspaces, so the
        // selection stays on Read.
        model.setCurrentWorkspace(12345L);
        assertEquals(read, model.currentWorkspaceId.get());
        model.reloadWorkspaces(12345L);
        assertEquals(read, model.currentWorkspaceId.get());

        // Once the selected workspace's row is gone, reloading with no preferred id falls back to
        // the first workspace.
        model.dbHelper.getWritableDatabase().delete("workspaces", "id = ?", new String[]{String.valueOf(read)});
        model.reloadWorkspaces(null);
        assertEquals(workspaceId(0), model.currentWorkspaceId.get());
    }

    @Test
    public void positionsAreClampedAndItemsGoWithTheirWorkspace() {
        long work = workspaceId(4);
        // Out-of-range positions -0.2 and 1.3 read back as 0 and 1.
        model.dbHelper.insertDesktopItem(work, "content://f", "f", "text/plain", true, -0.2f, 1.3f);
        DesktopItem item = model.dbHelper.getDesktopItems(work).get(0);
        assertEquals(0f, item.relativeX, 0f);
        assertEquals(1f, item.relativeY, 0f);
        assertTrue(item.isDirectory);
        SQLiteDatabase db = model.dbHelper.getWritableDatabase();
        // Writing 1.3 past the helper still reads back as 1, so clamping also happens when rows
        // are read.
        db.execSQL("UPDATE desktop_items SET pos_x = ? WHERE id = ?", new Object[]{1.3f, item.id});
        assertEquals(1f, model.dbHelper.getDesktopItems(work).get(0).relativeX, 0f);

        // Deleting the workspace row directly leaves no items for it, so items go with their
        // workspace inside the database itself.
        db.delete("workspaces", "id = ?", new String[]{String.valueOf(work)});
        assertTrue(model.dbHelper.getDesktopItems(work).isEmpty());
    }

    @Test
    public void savedPreferencesAreRestoredAndUnknownKeysFallBack() {
        SharedPreferences prefs = context.getSharedPreferences("desktopv_prefs", 0);
        // commit writes synchronously, so the next model constructed sees these values.
        prefs.edit().putString("dock_theme", "solid").putString("icon_size", "large").putBoolean("layout_locked", true).commit();
        DesktopModel restored = new DesktopModel(context);
        assertSame(DockTheme.SOLID, restored.dockTheme.getValue());
        assertSame(IconSize.LARGE, restored.iconSize.getValue());
        assertEquals(true, restored.layoutLocked.getValue());

        // Names the enums do not know fall back to LIQUID_GLASS and MEDIUM, and a missing lock
        // flag reads as false.
        prefs.edit().putString("dock_theme", "neon").putString("icon_size", "huge").remove("layout_locked").commit();
        DesktopModel fallback = new DesktopModel(context);
        assertSame(DockTheme.LIQUID_GLASS, fallback.dockTheme.getValue());
        assertSame(IconSize.MEDIUM, fallback.iconSize.getValue());
        assertFalse((Boolean) fallback.layoutLocked.getValue());
    }
}
