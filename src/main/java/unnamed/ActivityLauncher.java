package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;

/**
 * Starts what a pending intent holds, allowed to open an activity from the background.
 */
public abstract class ActivityLauncher {
    public static void start(PendingIntent intent) {
        ActivityOptions options = ActivityOptions.makeBasic();
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        try {
            intent.send(null, 0, null, null, null, null, options.toBundle());
        } catch (PendingIntent.CanceledException e) {
            // A cancelled intent has nothing left to start.
        }
    }
}
