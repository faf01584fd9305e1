// Stands in for Jetpack Compose's UI: the platform API level.
package unnamed;

import android.os.Build;

public final class PlatformInfo {
    public static final int level = Build.VERSION.SDK_INT;
}
