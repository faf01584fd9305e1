/*
 * Carries out a menu entry's choice against the activity's DesktopModel or through system intents.
 * The tap path, invoke(), first clears openMenu and puts the page back to 0, then branches on
 * kind, so a second menu opens on its root page. The only exception is kind 5, which changes the
 * page and returns. The choice path, invoke(choice), leaves the menu state alone. When a settings
 * screen cannot be found, the error goes to MainActivity.showError on the handle's coroutine scope
 * and is not thrown.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.provider.Settings;

import com.desktopv.lite.MainActivity;

import java.util.Collections;

import kotlin.Unit;

/**
 * What a menu entry does, picked by kind. Every kind but 5 (a page of the same menu), 15 and 16
 * (dock theme and icon size, chosen in place) closes the menu first.
 */
public final class MenuAction implements Action, UnaryOperation {
    public final MainActivity activity;
    public final MutableState openMenu;
    public final MutableState page;
    public final ScopeHandle scope;
    /**
     * MenuContent passes -1 here when its menu has no workspace; only kinds 10 to 12 read it.
     */
    public final long workspaceId;
    /**
     * Its type depends on kind: an Integer page for 5, an Integer picker kind for 3, an Integer
     * offset for 10, a String wallpaper id for 12, and the name MutableState for 14; any other
     * type fails the cast.
     */
    public final Object value;
    public final byte kind;

    public MenuAction(MainActivity activity, MutableState openMenu, MutableState page, ScopeHandle scope, long workspaceId, Object value, byte kind) {
        this.activity = activity;
        this.openMenu = openMenu;
        this.page = page;
        this.scope = scope;
        this.workspaceId = workspaceId;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        DesktopModel model = this.activity.model;
        if (this.kind == 5) {
            this.page.setValue(this.value);
            return Unit.INSTANCE;
        }
        this.openMenu.setValue(null);
        // Reset so the next time the menu opens it starts on page 0.
        this.page.setValue(0);
        switch (this.kind) {
            case 1:
            case 2:
                // 1 opens the app picker to launch an app, 2 to pin apps
                DesktopDialogs.openAppPicker(this.activity, this.kind == 2);
                break;
            case 3: {
                // PickFileAction kinds 0 and 3 pick files, 1 and 2 a folder, the rest an image
                int pick = (Integer) this.value;
                // Picker kinds map to launchers: value 3 or 0 gives filesLauncher, 1 or 2 gives
                // folderLauncher, and 4 gives imageLauncher; MenuContent uses all five.
                new PickFileAction(pick == 0 || pick == 3 ? this.activity.filesLauncher : pick < 3 ? this.activity.folderLauncher : this.activity.imageLauncher, (byte) pick).invoke();
                break;
            }
            case 6: {
                // Pins the activity that opens the system settings
                ResolveInfo info = this.activity.getPackageManager().resolveActivity(new Intent(Settings.ACTION_SETTINGS), 0);
                // resolveActivity answers null when no activity handles the settings intent.
                if (info == null) {
                    MainActivity.showError(this.activity.uiHost, this.scope.coroutineScope(), "Android Settings not found");
                } else {
                    // The label from loadLabel is a CharSequence, so it goes through
                    // String.valueOf before being stored in AppInfo.
                    model.addApps(Collections.singletonList(new AppInfo(info.activityInfo.packageName, info.activityInfo.name,
                            String.valueOf(info.loadLabel(this.activity.getPackageManager())))));
                }
                break;
            }
            case 7:
                model.arrangeItems();
                break;
            case 8:
                try {
                    // startActivity throws ActivityNotFoundException when nothing handles the
                    // intent; that is caught and reported.
                    this.activity.startActivity(new Intent(Settings.ACTION_HOME_SETTINGS));
                } catch (ActivityNotFoundException e) {
                    MainActivity.showError(this.activity.uiHost, this.scope.coroutineScope(), "Home settings not found");
                }
                break;
            case 9:
                DesktopDialogs.openAbout(this.activity);
                break;
            case 10:
                model.moveWorkspace(this.workspaceId, (Integer) this.value);
                break;
            case 11:
                model.deleteWorkspace(this.workspaceId);
                break;
            case 12:
                model.setWallpaper(this.workspaceId, (String) this.value);
                break;
            case 13:
                // Reads the current lock from the model's state and stores its negation.
                model.setLayoutLocked(!(Boolean) model.layoutLocked.getValue());
                break;
            case 14: {
                // A blank or whitespace-only name does nothing and leaves the field as it is;
                // after a workspace is added the field is cleared.
                String name = ((String) ((MutableState) this.value).getValue()).trim();
                if (!name.isEmpty()) {
                    model.addWorkspace(name);
                    ((MutableState) this.value).setValue("");
                }
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    // Kind 15 takes the chosen dock theme, 16 the chosen icon size; the menu stays open.
    @Override
    public final Object invoke(Object choice) {
        // Any kind other than 15 is treated as an icon size.
        if (this.kind == 15) {
            this.activity.model.setDockTheme((DockTheme) choice);
        } else {
            this.activity.model.setIconSize((IconSize) choice);
        }
        return Unit.INSTANCE;
    }
}
