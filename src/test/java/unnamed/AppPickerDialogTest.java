/*
 * Drives the app picker and about dialogs through the real activity, the way a person would. Three
 * fake launcher apps are installed before each test. A test reaches a dialog from the dock's start
 * menu, waits for the picker to finish loading apps, then taps the grid cells. It checks the
 * desktop model, the dialog state and the intents the activity started. Views are found by their
 * shown text in whichever window holds them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.desktopv.lite.MainActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppPickerDialogTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so the composed desktop
        // exists before the fake apps are added.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        install("Camera");
        install("Notes");
        install("Weather");
        // Lets the activity see the apps registered after it started before any test opens the
        // picker.
        idle();
    }

    // A launcher activity com.example.<label>/.Main labelled as given.
    private void install(String label) {
        ActivityInfo info = new ActivityInfo();
        info.packageName = "com.example." + label.toLowerCase();
        info.name = info.packageName + ".Main";
        info.nonLocalizedLabel = label;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        ComponentName component = new ComponentName(info.packageName, info.name);
        shadowOf(activity.getPackageManager()).addOrUpdateActivity(info);
        // Without the MAIN action and LAUNCHER category filter, a launcher-app query would not
        // return the activity, and the picker would not list it.
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(component, filter);
    }

    private static void idle() {
        // One pass can post more work, such as recomposition or popup layout. Running the queue
        // three times lets that follow-up work settle too.
        for (int i = 0; i < 3; i++) shadowOf(Looper.getMainLooper()).idle();
    }

    // Taps the start button on the dock, then the entry of its menu.
    private void openFromStartMenu(String entry) throws Exception {
        ArrayList<View> start = new ArrayList<>();
        // The start button is found by its content description. The view that carries the
        // description is not the clickable one, so its parent gets the click.
        activity.getWindow().getDecorView().findViewsWithText(start, "start", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        ((View) start.get(0).getParent()).performClick();
        idle();
        // The start menu opens in its own popup window, outside the activity's view tree. The test
        // therefore walks every root view the window manager keeps to find the entry.
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        View item = null;
        for (View root : (List<View>) views.get(global.getMethod("getInstance").invoke(null))) {
            if (item == null) item = find(root, entry);
        }
        while (!item.hasOnClickListeners()) item = (View) item.getParent();
        item.performClick();
        idle();
    }

    // Opens the picker from the start menu and waits for the worker thread's apps.
    private View openPicker(boolean pinMode) throws Exception {
        openFromStartMenu(pinMode ? "Add Apps\u2026" : "Search apps\u2026");
        // Polls at most 200 times, 10 ms apart, so it waits about two seconds. It idles the main
        // looper each time so the worker's app list can be delivered and the loading flag cleared.
        for (int i = 0; i < 200 && (Boolean) DesktopDialogs.of(activity).loading.value; i++) {
            Thread.sleep(10);
            idle();
        }
        return dialogRoot();
    }

    private static View dialogRoot() {
        // Returns null once the latest dialog is dismissed, so a null result is how the tests
        // check that a dialog has closed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
    }

    // The first TextView under view that shows text; with null, the first EditText.
    private static View find(View view, String text) {
        // The text match is exact and case-sensitive against the TextView's current text. The tree
        // is searched depth first, and the first hit wins.
        if (text == null ? view instanceof EditText : view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static void touch(View view, int action, long downTime) {
        // Every event lands at (4, 4) inside the view. The down time is passed in so that a down
        // and its up belong to the same gesture.
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, 4f, 4f, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    // A tap on the cell that holds the label; a long-press holds it past the timeout.
    private static void tapCell(View root, String label, boolean longPress) {
        // The label's parent is the cell that receives the touches.
        View cell = (View) find(root, label).getParent();
        long down = SystemClock.uptimeMillis();
        touch(cell, MotionEvent.ACTION_DOWN, down);
        // Advancing the clock one second while the finger is down passes the long-press timeout,
        // so the release ends a long press rather than a tap.
        if (longPress) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        touch(cell, MotionEvent.ACTION_UP, down);
        idle();
    }

    @Test
    public void pinModeAddsTheSelectedAppsAndSkipsOneAlreadyThere() throws Exception {
        // Camera is already on the desktop before the picker opens. This lets the test check that
        // adding it again is skipped.
        activity.model.addApps(Collections.singletonList(new AppInfo("com.example.camera", "com.example.camera.Main", "Camera")));
        View root = openPicker(true);
        tapCell(root, "Camera", false);
        tapCell(root, "Notes", false);
        // Tapping Notes a second time clears its selection. With only Camera still selected, the
        // button reads "Add 1 app".
        tapCell(root, "Notes", false);
        assertNotNull(find(root, "Add 1 app to \"Home\""));
        tapCell(root, "Notes", false);
        tapCell(root, "Weather", false);
        ((View) find(root, "Add 3 apps to \"Home\"").getParent()).performClick();
        idle();
        List<DesktopItem> items = activity.model.getItems();
        assertEquals(3, items.size());
        assertEquals(2, DesktopDialogs.of(activity).addedCount.value);
        assertTrue(items.toString(), items.stream().anyMatch(item -> item.path.equals("app://com.example.weather/com.example.weather.Main")));
        assertNull(dialogRoot());
    }

    @Test
    public void searchNarrowsTheGridAndAnUnmatchedQueryShowsTheEmptyMessage() throws Exception {
        View root = openPicker(false);
        assertNotNull(find(root, "Notes"));
        EditText field = (EditText) find(root, null);
        // Uppercase "WEA" still matches Weather, so the search ignores case.
        field.setText("WEA");
        idle();
        assertNotNull(find(root, "Weather"));
        assertNull(find(root, "Notes"));
        field.setText("zzz");
        idle();
        assertNotNull(find(root, "No matching apps found."));
    }

    @Test
    public void launchModeStartsTheTappedAppAndLongPressPinsIt() throws Exception {
        View root = openPicker(false);
        // A long press on Weather pins it to the empty desktop, making it item 0, and leaves the
        // picker open.
        tapCell(root, "Weather", true);
        assertEquals("app://com.example.weather/com.example.weather.Main", activity.model.getItems().get(0).path);
        // A plain tap launches the app's own component and closes the picker.
        tapCell(root, "Notes", false);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(new ComponentName("com.example.notes", "com.example.notes.Main"), started.getComponent());
        assertNull(dialogRoot());
    }

    @Test
    public void aboutOpensItsProRowStartsAViewIntentAndItsButtonClosesIt() throws Exception {
        openFromStartMenu("About Brightdock\u2026");
        View root = dialogRoot();
        // The clickable row sits two levels above its title text.
        View proRow = (View) find(root, "Clearside Pro for Windows & macOS").getParent().getParent();
        proRow.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://clearside.example", started.getDataString());
        ((View) find(root, "Close").getParent()).performClick();
        idle();
        assertNull(dialogRoot());
        assertFalse((Boolean) DesktopDialogs.of(activity).aboutOpen.value);
    }
}
