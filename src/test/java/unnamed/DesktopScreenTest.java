/*
 * Drives the launcher's main activity end to end under Robolectric. Each test seeds one Home item
 * through a separate model, builds the activity, then finds views by their visible text, sends
 * clicks or raw touch events, and checks both the screen and the stored rows. Views are looked up
 * across every window root, taken by reflection from WindowManagerGlobal, so popups and dialogs
 * are searched as well as the activity. Every action is followed by draining the main looper, so
 * that posted work has run before the next lookup.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.desktopv.lite.MainActivity;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DesktopScreenTest {
    // A document provider answering names and types as a picker's provider would.
    public static final class Documents extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_display_name"});
            cursor.addRow(new Object[]{"Named " + uri.getLastPathSegment()});
            return cursor;
        }
        /**
         * Every uri reports this type, and the picked document's mime type is checked against it.
         */
        @Override public String getType(Uri uri) { return "application/pdf"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private MainActivity activity;

    // Seeds the database with one item on Home, then starts the activity as the launcher does.
    private MainActivity start(String path, String title, String type) {
        // The seed model writes into the same database the activity's model will open. Its helper
        // is closed before the activity is built.
        DesktopModel seed = new DesktopModel(RuntimeEnvironment.getApplication());
        long home = seed.getWorkspaces().get(0).id;
        seed.dbHelper.insertDesktopItem(home, path, title, type, false, 0f, 0f);
        seed.dbHelper.close();
        // setup() takes the activity through create, start and resume before any view is searched.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        // Three passes in a row, so that work queued while an earlier pass ran also gets its turn
        // before the test looks at the screen.
        for (int i = 0; i < 3; i++) shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<View> roots() throws Exception {
        // mViews is a hidden field holding every attached window's root view, so it is read by
        // reflection. The list is copied so later window changes do not alter what the caller
        // iterates.
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Object instance = global.getMethod("getInstance").invoke(null);
        Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        return new ArrayList<>((List<View>) views.get(instance));
    }

    private static void collect(View view, List<TextView> out) {
        // Hidden subtrees are skipped, which lets tests check that text has left the screen, such
        // as "Notes" after switching tabs.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) out.add((TextView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static List<String> texts() throws Exception {
        List<TextView> views = new ArrayList<>();
        for (View root : roots()) collect(root, views);
        List<String> out = new ArrayList<>();
        for (TextView view : views) out.add(view.getText().toString());
        return out;
    }

    private static TextView find(String text) throws Exception {
        List<TextView> views = new ArrayList<>();
        for (View root : roots()) collect(root, views);
        // The search runs from the end, so a match in a later root, such as a menu or dialog
        // opened over the desktop, wins over the same text underneath.
        for (int i = views.size() - 1; i >= 0; i--) {
            if (views.get(i).getText().toString().equals(text)) return views.get(i);
        }
        throw new AssertionError(text + " not on screen: " + texts());
    }

    // Clicks the nearest view holding the text that takes clicks.
    private static void click(String text) throws Exception {
        View view = find(text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        idle();
    }

    private static void touch(View view, int action, float dx, float dy) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        long now = SystemClock.uptimeMillis();
        // The event lands 4 px inside the view's top-left corner plus the offset, in screen
        // coordinates. It is dispatched from the root so it goes through normal hit-testing rather
        // than straight to the view.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, action, at[0] + 4 + dx, at[1] + 4 + dy, 0));
        idle();
    }

    // The grid item (its column node) that holds the label.
    private static View item(String title) throws Exception {
        // The label's parent is the node that carries the item's touch handling, so touches go to
        // it.
        return (View) find(title).getParent();
    }

    private static void longPress(View view) {
        touch(view, MotionEvent.ACTION_DOWN, 0, 0);
        // The pointer stays down for 600 ms of looper time before release, and the test treats
        // this as a long press that opens the item menu.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        touch(view, MotionEvent.ACTION_UP, 0, 0);
    }

    private static void tap(View view) {
        touch(view, MotionEvent.ACTION_DOWN, 0, 0);
        touch(view, MotionEvent.ACTION_UP, 0, 0);
    }

    private DesktopItem only() {
        // The first stored row on Home; after start that is the single seeded item.
        return activity.model.dbHelper.getDesktopItems(activity.model.getWorkspaces().get(0).id).get(0);
    }

    @Test
    public void startShowsHomeTabsAndItsItems() throws Exception {
        start("content://docs/a.txt", "Notes", "text/plain");
        List<String> texts = texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("Notes", "Home", "Watch", "Read", "Play", "Work")));
    }

    @Test
    public void tappingATabSwitchesWorkspace() throws Exception {
        start("content://docs/a.txt", "Notes", "text/plain");
        // The tab's label sits inside the node that handles the tap, so the touch goes to its
        // parent.
        tap((View) find("Watch").getParent());
        assertEquals(activity.model.getWorkspaces().get(1).id, activity.model.currentWorkspaceId.get());
        // Home's item is no longer visible once Watch is current.
        assertTrue(!texts().contains("Notes"));
    }

    @Test
    public void tappingAnAppItemStartsItsActivity() throws Exception {
        start("app://com.example/com.example.Main", "Example", "application/vnd.desktopv.app");
        tap(item("Example"));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.example.Main", started.getComponent().getClassName());
    }

    @Test
    public void aFileOpensWithItsTypeAndAFileNoAppTakesShowsTheMessage() throws Exception {
        start("content://docs/report.pdf", "Report", "application/pdf");
        tap(item("Report"));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("application/pdf", started.getType());
        // From here Robolectric throws ActivityNotFoundException for intents no activity resolves.
        // The second tap therefore takes the failure path and shows the message.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        tap(item("Report"));
        assertTrue(texts().contains("No app installed to open \"Report\""));
    }

    @Test
    public void aPickedDocumentAndFolderBecomeItemsAndAPickedImageTheWallpaper() throws Exception {
        Robolectric.setupContentProvider(Documents.class, "docs");
        start("content://docs/a.txt", "Notes", "text/plain");
        // Invoking the action starts the picker through the given launcher; the next line reads
        // the intent it started.
        new PickFileAction(activity.filesLauncher, (byte) 0).invoke();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        // receiveResult hands the picked uri to the launcher's callback, which adds an item named
        // from the provider's display name.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://docs/b.pdf")));
        new PickFileAction(activity.folderLauncher, (byte) 1).invoke();
        picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://docs/tree/Music")));
        idle();
        List<DesktopItem> items = activity.model.getItems();
        assertEquals(3, items.size());
        assertEquals("Named b.pdf", items.get(1).title);
        assertEquals("application/pdf", items.get(1).mimeType);
        assertEquals("Named Music", items.get(2).title);
        assertTrue(items.get(2).isDirectory);
        // The seeded "Notes" already holds (0, 0), so the picked document is placed somewhere
        // else.
        assertTrue(items.get(1).relativeX != 0f || items.get(1).relativeY != 0f);
        assertTrue(texts().containsAll(List.of("Named b.pdf", "Named Music")));
        // The image picker sets the current workspace's wallpaper to the picked image.
        new PickFileAction(activity.imageLauncher, (byte) 4).invoke();
        picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("image/*", picker.getType());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://docs/sky.png")));
        assertEquals("content://docs/sky.png", activity.model.getCurrentWorkspace().wallpaperId);
        // Three persisted grants, one for each pick: the document, the folder and the image.
        assertEquals(3, activity.getContentResolver().getPersistedUriPermissions().size());
    }

    @Test
    public void aDragSavesTheNewCellAndALockedLayoutDoesNotMove() throws Exception {
        start("content://docs/a.txt", "Notes", "text/plain");
        View view = item("Notes");
        // A move of 1.2 item widths is meant to carry the item past its own cell.
        float step = view.getWidth() * 1.2f;
        int left = view.getLeft();
        touch(view, MotionEvent.ACTION_DOWN, 0, 0);
        touch(view, MotionEvent.ACTION_MOVE, step, 0);
        // Gives the drag frame time to apply before the view's position is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        // While dragging, the view follows the pointer pixel for pixel.
        assertEquals(left + Math.round(step), view.getLeft());
        touch(view, MotionEvent.ACTION_UP, step, 0);
        // On release, the new cell is stored to the right of column 0 while the row stays at 0.
        DesktopItem moved = only();
        assertTrue(moved.relativeX > 0f);
        assertEquals(0f, moved.relativeY, 0f);
        activity.model.layoutLocked.setValue(Boolean.TRUE);
        // Lets the locked state reach the screen before the next drag.
        idle();
        // Looked up again after the state change instead of reusing the earlier view.
        view = item("Notes");
        touch(view, MotionEvent.ACTION_DOWN, 0, 0);
        touch(view, MotionEvent.ACTION_MOVE, 0, view.getHeight() * 1.5f);
        touch(view, MotionEvent.ACTION_UP, 0, view.getHeight() * 1.5f);
        // A drag of 1.5 item heights while locked leaves the stored row unchanged.
        assertEquals(moved.relativeY, only().relativeY, 0f);
    }

    @Test
    public void eachItemMenuEntryDoesItsJob() throws Exception {
        start("app://com.example/com.example.Main", "Example", "application/vnd.desktopv.app");
        longPress(item("Example"));
        // The item menu lacks the desktop-level "Add Apps…" entry.
        assertTrue(!texts().contains("Add Apps…"));
        click("Open");
        assertEquals("com.example.Main", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        longPress(item("Example"));
        click("Rename Label");
        // find returns the last match, which is the rename field in the dialog, so the text is
        // replaced there and not on the desktop label.
        find("Example").setText("Renamed");
        click("Save");
        assertEquals("Renamed", only().title);
        longPress(item("Renamed"));
        click("Move to Workspace…");
        // The workspace list in the submenu is picked by its name.
        click("Watch");
        assertEquals(1, activity.model.dbHelper.getDesktopItems(activity.model.getWorkspaces().get(1).id).size());
        // The moved item is only on screen once Watch is current, so the long press can reach it.
        activity.model.setCurrentWorkspace(activity.model.getWorkspaces().get(1).id);
        idle();
        longPress(item("Renamed"));
        click("Remove from Workspace");
        assertTrue(activity.model.dbHelper.getDesktopItems(activity.model.getWorkspaces().get(1).id).isEmpty());
        assertTrue(!texts().contains("Renamed"));
    }
}
