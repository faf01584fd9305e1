package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.desktopv.lite.MainActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

/**
 * The desktop's app picker and About dialogs, one set an activity (MainActivity.dialogs). The
 * start menu opens them ("Add Apps…" in pin mode, "Search apps…" in launch mode, "About"); the
 * desktop calls show on every pass, which composes the dialogs that are open.
 */
public final class DesktopDialogs {
    // The search field's placeholder and icon are the start menu's "Search apps…" entry.
    public static final ComposableBlock SEARCH_PLACEHOLDER = new ComposableBlock(1400116412, new MenuItemContent((byte) 3));
    public static final ComposableBlock SEARCH_ICON = new ComposableBlock(1400116413, new MenuItemContent((byte) 4));
    public static final ComposableBlock CANCEL_LABEL = new ComposableBlock(1400116414, new ButtonLabel("Cancel"));

    public final MainActivity activity;
    public final MutableState pickerOpen = StateFlows.of(false);
    public final MutableState pinMode = StateFlows.of(false);
    public final MutableState query = StateFlows.of("");
    public final MutableState loading = StateFlows.of(false);
    public final MutableState apps = StateFlows.of(Collections.emptyList());
    public final HashSet selectedApps = new HashSet();
    public final MutableState selection = StateFlows.of(Collections.emptySet());
    public final MutableState addedCount = StateFlows.of(0);
    public final MutableState aboutOpen = StateFlows.of(false);
    public final Action closePicker;
    public final Action openSettings;
    public final UnaryOperation launchApp;
    public final UnaryOperation pinApps;
    public final UnaryOperation pinApp;
    public final Action closeAbout;
    public final Action openProLink;

    public DesktopDialogs(MainActivity activity) {
        this.activity = activity;
        this.closePicker = new DialogAction(this, (byte) 0);
        this.openSettings = new DialogAction(this, (byte) 1);
        this.launchApp = new OpenFileAction(activity, activity.uiHost, new TaskScope(new Handler(Looper.getMainLooper())), (byte) 0);
        this.pinApps = new DialogAction(this, (byte) 2);
        this.pinApp = new DialogAction(this, (byte) 3);
        this.closeAbout = new DialogAction(this, (byte) 4);
        this.openProLink = new DialogAction(this, (byte) 5);
    }

    public static DesktopDialogs of(Context context) {
        MainActivity activity = (MainActivity) context;
        if (activity.dialogs == null) {
            activity.dialogs = new DesktopDialogs(activity);
        }
        return activity.dialogs;
    }

    // Opens the app picker with an empty query and selection; the apps load on a worker thread.
    public static void openAppPicker(Context context, boolean pinMode) {
        DesktopDialogs dialogs = of(context);
        dialogs.pinMode.setValue(pinMode);
        dialogs.query.setValue("");
        dialogs.selectedApps.clear();
        dialogs.selection.setValue(Collections.emptySet());
        dialogs.loading.setValue(true);
        dialogs.pickerOpen.setValue(true);
        new Thread(new InstalledAppsLoader(context.getApplicationContext(), dialogs.apps, dialogs.loading)).start();
    }

    // A boolean state's value.
    public static boolean isOn(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static void openAbout(Context context) {
        of(context).aboutOpen.setValue(true);
    }

    public static void show(UiComposer composer) {
        DesktopDialogs dialogs = of(composer.context);
        boolean pickerOpen = (Boolean) dialogs.pickerOpen.getValue();
        composer.startReplaceGroup(pickerOpen ? 1 : 0);
        if (pickerOpen) {
            boolean pinMode = (Boolean) dialogs.pinMode.getValue();
            WorkspaceRecord workspace = dialogs.activity.model.getCurrentWorkspace();
            // The search keeps the apps whose label holds the query, in any case.
            String query = ((String) dialogs.query.getValue()).trim().toLowerCase(Locale.ROOT);
            List shown = new ArrayList();
            for (Object app : (List) dialogs.apps.getValue()) {
                if (((AppInfo) app).label.toLowerCase(Locale.ROOT).contains(query)) {
                    shown.add(app);
                }
            }
            // In pin mode the footer button hands the selection to pinApps; in launch mode a tap
            // hands the app to launchApp.
            AppPickerContent surface = new AppPickerContent(workspace == null ? "" : workspace.name, dialogs.pinMode, dialogs.closePicker,
                    dialogs.openSettings, dialogs.query, shown, dialogs.selectedApps, composer.context, pinMode ? dialogs.pinApps : dialogs.launchApp,
                    dialogs.pinApp, dialogs.loading, dialogs.selection, dialogs.addedCount, (byte) 1);
            Dialogs.dialog(dialogs.closePicker, Lambdas.remember(-1091215728, surface, composer), composer, 0);
        }
        composer.end(false);
        boolean aboutOpen = (Boolean) dialogs.aboutOpen.getValue();
        composer.startReplaceGroup(aboutOpen ? 1 : 0);
        if (aboutOpen) {
            new PromoContent(dialogs.closeAbout, dialogs.openProLink, 0).invoke(composer, 0);
        }
        composer.end(false);
    }
}
