// Stands in for Jetpack Compose's UI: its warning log.
package unnamed;

import android.util.Log;

public final class Logger {
    public static void warn(String message) {
        Log.w("Compose", message);
    }
}
