package unnamed;

import android.content.Intent;
import android.net.Uri;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * The desktop dialogs' actions: 0 closes the app picker, 1 opens Android's settings, 2 pins a
 * list of apps and 3 one app to the current workspace (answering how many were added), 4 closes
 * About, 5 opens the Pro row's link.
 */
public final class DialogAction implements Action, UnaryOperation {
    public final byte kind;
    public final DesktopDialogs dialogs;

    public DialogAction(DesktopDialogs dialogs, byte kind) {
        this.kind = kind;
        this.dialogs = dialogs;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.dialogs.pickerOpen.setValue(false);
                break;
            case 1:
                this.dialogs.activity.startActivity(new Intent("android.settings.SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            case 4:
                this.dialogs.aboutOpen.setValue(false);
                break;
            default:
                this.dialogs.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://clearside.example")));
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object apps) {
        return this.dialogs.activity.model.addApps(this.kind == 2 ? (List) apps : Collections.singletonList((AppInfo) apps));
    }
}
