/*
 * Loads the launchable apps in two runs of the same Runnable: the first, off the main thread,
 * queries the package manager, builds one AppInfo per launcher activity, sorts them and stores
 * them in loaded, then posts itself to the main looper. The second run finds loaded set and only
 * publishes it to apps and clears loading. The field loaded is what tells the two runs apart.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Run on a worker thread, reads the launcher activities of the installed apps, sorted by label,
 * then runs again on the main thread to hand them to apps and clear loading.
 */
public final class InstalledAppsLoader implements Runnable {
    public final Context context;
    public final MutableState apps;
    public final MutableState loading;
    public List loaded;

    public InstalledAppsLoader(Context context, MutableState apps, MutableState loading) {
        this.context = context;
        this.apps = apps;
        this.loading = loading;
    }

    @Override
    public final void run() {
        if (this.loaded != null) {
            this.apps.setValue(this.loaded);
            this.loading.setValue(false);
            return;
        }
        PackageManager packageManager = this.context.getPackageManager();
        // MAIN with LAUNCHER matches activities that a launcher shows, so an app with two such
        // activities gives two entries.
        Intent intent = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER");
        ArrayList list = new ArrayList();
        for (ResolveInfo info : packageManager.queryIntentActivities(intent, 0)) {
            ActivityInfo activity = info.activityInfo;
            list.add(new AppInfo(activity.packageName, activity.name, info.loadLabel(packageManager).toString()));
        }
        // Case is ignored, so "alpha" sorts before "Beta"; List.sort is stable, so equal labels
        // keep the query's order.
        list.sort((first, second) -> ((AppInfo) first).label.compareToIgnoreCase(((AppInfo) second).label));
        this.loaded = list;
        // The state writes happen in the posted run, on the main thread.
        new Handler(Looper.getMainLooper()).post(this);
    }
}
