package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.LruCache;
import android.util.Pair;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Starts apps and documents for desktop items; cache is its icon cache.
 */
public final class IntentHelper {
    public static final LruCache cache = new LruCache(64);

    // App items are stored under the key "app://package/class".
    public static boolean isAppShortcut(DesktopItem item) {
        return item.path.startsWith("app://");
    }

    // Splits "app://package/class" into package and class; null when either part is missing.
    public static Pair findShortcutPair(String path) {
        if (!path.startsWith("app://")) return null;
        String rest = path.substring(6);
        int slash = rest.indexOf('/');
        if (slash <= 0 || slash == rest.length() - 1) return null;
        return new Pair(rest.substring(0, slash), rest.substring(slash + 1));
    }

    /**
     * Starts the launcher activity; returns Unit, or a Result.Failure holding what the start threw.
     */
    public static Object launch(Context context, String packageName, String className) {
        try {
            Intent intent = new Intent("android.intent.action.MAIN");
            intent.addCategory("android.intent.category.LAUNCHER");
            intent.setComponent(new ComponentName(packageName, className));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return Unit.INSTANCE;
        } catch (Throwable th) {
            return ResultKt.createFailure(th);
        }
    }

    // The app's activity icon, loaded once a key; null for other items or an app not installed.
    public static Drawable appIcon(Context context, String path) {
        Drawable icon = (Drawable) cache.get(path);
        if (icon == null) {
            Pair pair = findShortcutPair(path);
            if (pair == null) return null;
            try {
                icon = context.getPackageManager().getActivityIcon(new ComponentName((String) pair.first, (String) pair.second));
            } catch (Throwable th) {
                return null;
            }
            cache.put(path, icon);
        }
        return icon;
    }
}
