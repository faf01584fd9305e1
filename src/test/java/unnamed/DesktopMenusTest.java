/*
 * Exercises the start, tab, desktop and dock settings menus on the real activity. Helpers gather
 * views from every open window, topmost first, and find entries by text or content description.
 * They tap an entry through its nearest clickable ancestor, or press with a timed down and up to
 * tell taps from long holds. Results are checked against the activity's model, its database
 * helper, its shared preferences and the intents it started.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.desktopv.lite.MainActivity;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The menus as a person uses them on the desktop: the start, tab, desktop and dock settings menus.
@RunWith(RobolectricTestRunner.class)
public class DesktopMenusTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        // The activity is built fresh for each test, so its workspaces and settings start from
        // their seeded values.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    private static void idle() {
        // Several passes let popups and recompositions posted by one pass finish too.
        for (int i = 0; i < 3; i++) shadowOf(Looper.getMainLooper()).idle();
    }

    // Every view of every window (the activity, menu popups, dialogs), last window first.
    private static List<View> views() throws Exception {
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Field field = global.getDeclaredField("mViews");
        field.setAccessible(true);
        // The window manager's root list is copied before it is walked, so windows that open or
        // close during the walk do not change it.
        List<View> roots = new ArrayList<>((List<View>) field.get(global.getMethod("getInstance").invoke(null)));
        List<View> out = new ArrayList<>();
        // Collecting from the last root backwards puts the newest window, such as an open menu,
        // ahead of the desktop behind it.
        for (int i = roots.size() - 1; i >= 0; i--) collect(roots.get(i), out);
        return out;
    }

    private static void collect(View view, List<View> out) {
        // Each view comes before its children, so a parent is found ahead of anything inside it.
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    // A text, or an icon by its description, in the topmost window that shows it.
    private static View find(String text) throws Exception {
        for (View view : views()) {
            // A view matches either by its exact text or by its content description. This lets
            // icon-only buttons such as "start" and "settings" be found too.
            if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) || text.equals(view.getContentDescription())) return view;
        }
        return null;
    }

    private static void tap(String text) throws Exception {
        View view = find(text);
        // The text is used as the failure message, so a missing entry names itself.
        assertNotNull(text, view);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        idle();
    }

    // Presses a view for the time given: a tap selects a tab, a long hold opens a tab's or the desktop's menu.
    private static void press(View view, float x, float y, int millis) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The looper's clock advances by millis between down and up. Delayed work such as the
        // long-press timeout therefore runs during the hold.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + millis, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    // Drags the entry's window up until the entry stands whole inside it, then taps the entry with a finger.
    private static void dragUpAndTap(String text) throws Exception {
        View view = find(text);
        View window = view.getRootView();
        int[] at = new int[2];
        for (int i = 0; i < 10; i++) {
            view.getLocationInWindow(at);
            // Stops dragging once the entry's bottom edge fits inside its window. The loop drags
            // at most 10 times.
            if (at[1] + view.getHeight() <= window.getHeight()) break;
            long now = SystemClock.uptimeMillis();
            float x = window.getWidth() / 2f;
            // Each drag runs from 10 px above the window's bottom to 10 px below its top, through
            // the middle. This scrolls the list up by most of a window's height.
            window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, window.getHeight() - 10f, 0));
            window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, x, window.getHeight() / 2f, 0));
            window.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, x, 10f, 0));
            window.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, x, 10f, 0));
            idle();
        }
        view.getLocationInWindow(at);
        assertTrue(text, at[1] >= 0 && view.getHeight() > 0 && at[1] + view.getHeight() <= window.getHeight());
        // Only a real 50 ms touch at the entry's centre selects it. A performClick would skip the
        // scroll position this drag depends on.
        press(window, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f, 50);
    }

    // A long hold in the middle of the desktop, above the dock, as a finger lands there.
    private void holdDesktop() {
        View window = activity.getWindow().getDecorView();
        // One third of the height keeps the hold on the desktop, away from the dock row. 600 ms is
        // long enough to open the desktop menu.
        press(window, window.getWidth() / 2f, window.getHeight() / 3f, 600);
    }

    private static void openTabMenu(String tab) throws Exception {
        // Holding 600 ms at (4, 4) in the tab's box opens that tab's menu. The 50 ms press in the
        // test below only selects the tab.
        press((View) find(tab).getParent(), 4f, 4f, 600);
    }

    private String tabs() {
        StringBuilder sb = new StringBuilder();
        // Names come from the database in its workspace order, joined by single spaces, so an
        // ordering can be checked as one string.
        for (WorkspaceRecord w : activity.model.dbHelper.getWorkspaces()) sb.append(w.name).append(' ');
        return sb.toString().trim();
    }

    // Where a tab stands in the dock row, left to right.
    private static int place(String tab) throws Exception {
        View box = (View) find(tab).getParent();
        // The tab's box is its label's parent, and its index among the row's children is its place
        // on screen.
        return ((ViewGroup) box.getParent()).indexOfChild(box);
    }

    @Test
    public void startMenuEntriesDoTheirJobs() throws Exception {
        ComponentName settings = new ComponentName("com.android.settings", "com.android.settings.Settings");
        // Registering the system settings activity with an ACTION_SETTINGS filter gives the start
        // menu's settings entry an activity to add.
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(settings);
        IntentFilter filter = new IntentFilter(Settings.ACTION_SETTINGS);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(settings, filter);

        tap("start");
        tap("Add Android Settings");
        tap("Android Settings");
        assertEquals("app://com.android.settings/com.android.settings.Settings", activity.model.getItems().get(0).path);

        tap("start");
        tap("Set as Home Launcher…");
        assertEquals(Settings.ACTION_HOME_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        tap("start");
        tap("Add Files…");
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
        tap("start");
        tap("Add Folder…");
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());

        // An item placed at (1, 1) is written straight to the database, and the workspaces are
        // reloaded. This gives auto-arrange something to move.
        activity.model.dbHelper.insertDesktopItem(activity.model.getCurrentWorkspace().id, "content://b", "b", "text/plain", false, 1f, 1f);
        activity.model.reloadWorkspaces(null);
        tap("start");
        tap("Auto-Arrange Grid");
        // After arranging, every item of the current workspace has relativeX 0.
        for (DesktopItem item : activity.model.dbHelper.getDesktopItems(activity.model.getCurrentWorkspace().id)) assertEquals(0f, item.relativeX, 0f);

        tap("start");
        tap("About Brightdock…");
        assertTrue((Boolean) DesktopDialogs.of(activity).aboutOpen.getValue());
        // Each dialog is closed by writing its state directly, so the next start menu tap is not
        // covered by it.
        DesktopDialogs.of(activity).aboutOpen.setValue(false);
        idle();
        tap("start");
        tap("Add Apps…");
        assertTrue((Boolean) DesktopDialogs.of(activity).pinMode.getValue());
        DesktopDialogs.of(activity).pickerOpen.setValue(false);
        idle();
        tap("start");
        tap("Search apps…");
        assertFalse((Boolean) DesktopDialogs.of(activity).pinMode.getValue());
        assertTrue((Boolean) DesktopDialogs.of(activity).pickerOpen.getValue());
    }

    @Test
    public void tabMenuMovesChangesWallpaperAndDeletesWithFallback() throws Exception {
        openTabMenu("Home");
        tap("Move Left");
        // Home is already the leftmost tab, so moving it left leaves the order unchanged.
        assertEquals("Home Watch Read Play Work", tabs());
        openTabMenu("Home");
        tap("Move Right");
        // Moving Home right swaps it with Watch, both in the database and on screen.
        assertEquals("Watch Home Read Play Work", tabs());
        assertTrue(place("Watch") < place("Home"));

        openTabMenu("Read");
        tap("Change Wallpaper…");
        // The wallpaper list is longer than its window, so the last entry has to be scrolled into
        // view before it can be tapped.
        dragUpAndTap("Nebula");
        // Read sits at index 2 after the swaps, and it now holds the nebula id.
        assertEquals("nebula", activity.model.getWorkspaces().get(2).wallpaperId);

        // A 50 ms press selects Read, so it is the current workspace when its id is read and it is
        // deleted.
        press((View) find("Read").getParent(), 4f, 4f, 50);
        long read = activity.model.getCurrentWorkspace().id;
        activity.model.dbHelper.insertDesktopItem(read, "content://a", "a", "text/plain", false, 0f, 0f);
        openTabMenu("Read");
        tap("Delete Workspace");
        assertEquals("Watch Home Play Work", tabs());
        assertNull(find("Read"));
        // Deleting the current workspace falls back to Watch, the first remaining tab. The deleted
        // workspace's desktop items are removed along with it.
        assertEquals("Watch", activity.model.getCurrentWorkspace().name);
        assertTrue(activity.model.dbHelper.getDesktopItems(read).isEmpty());
    }

    // On the README's start screen, a tablet held across.
    @Test
    @Config(qualifiers = "w960dp-h600dp-land")
    public void desktopMenuAddsAWorkspaceLocksAndSetsTheWallpaper() throws Exception {
        holdDesktop();
        tap("New Workspace…");
        // The name is typed into every EditText on screen, since the new-workspace dialog holds
        // the only one.
        for (View view : views()) if (view instanceof EditText) ((EditText) view).setText("Music");
        idle();
        tap("Create");
        assertEquals("Home Watch Read Play Work Music", tabs());
        assertEquals("Music", activity.model.getCurrentWorkspace().name);
        // A new workspace goes after the existing tabs and becomes the current one.
        assertTrue(place("Work") < place("Music"));

        holdDesktop();
        // The entry's count, 20, matches the number of built-in wallpaper ids. Tapping Nebula sets
        // the current workspace's wallpaper id to nebula.
        tap("Desktop Wallpapers (20)…");
        tap("Nebula");
        assertEquals("nebula", activity.model.getCurrentWorkspace().wallpaperId);
        holdDesktop();
        tap("Desktop Wallpapers (20)…");
        dragUpAndTap("Choose Image…");
        // Choose Image… sits at the end of the list, past the 20 built-in wallpapers, so it has to
        // be dragged into view. It asks for any image type.
        assertEquals("image/*", shadowOf(activity).getNextStartedActivityForResult().intent.getType());
        holdDesktop();
        tap("Lock Layout");
        assertTrue(activity.getSharedPreferences("desktopv_prefs", 0).getBoolean("layout_locked", false));
        holdDesktop();
        // Once the layout is saved as locked, the desktop menu offers Unlock Layout in place of
        // Lock Layout.
        assertNotNull(find("Unlock Layout"));
    }

    @Test
    public void dockSettingsAreSavedAndRestoredAfterARestart() throws Exception {
        tap("settings");
        tap("Solid");
        // The "Selected" mark shares a row with the chosen theme's name: Solid's grandparent is
        // the mark's parent.
        assertEquals(find("Solid").getParent().getParent(), find("Selected").getParent());
        tap("Large");
        tap("Lock / Unlock Layout");
        assertTrue(activity.getSharedPreferences("desktopv_prefs", 0).getBoolean("layout_locked", false));

        // Building a second activity stands in for a restart. The theme, icon size and lock state
        // must come back from saved settings, not from memory.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        assertEquals(DockTheme.SOLID, activity.model.dockTheme.getValue());
        assertEquals(IconSize.LARGE, activity.model.iconSize.getValue());
        assertTrue((Boolean) activity.model.layoutLocked.getValue());
        tap("settings");
        assertEquals(find("Solid").getParent().getParent(), find("Selected").getParent());
    }

    @Test
    public void dispatcherKindsZeroAndOneJoinWithCommas() {
        Object joined = "";
        // Kind 0 joins its two arguments with ", ", starting from an empty string, so "a" then "b"
        // gives "a, b".
        for (String part : new String[]{"a", "b"}) joined = new ActionDispatcher((byte) 0).invoke(joined, part);
        assertEquals("a, b", joined);
        StringBuilder sb = new StringBuilder("[");
        // Kind 1 appends to the builder it is given and returns that builder, putting ", " only
        // between elements. So "[" becomes "[e1, e2", with no separator after the bracket.
        new ActionDispatcher((byte) 1).invoke(new ActionDispatcher((byte) 1).invoke(sb, "e1"), "e2");
        assertEquals("[e1, e2", sb.toString());
    }
}
