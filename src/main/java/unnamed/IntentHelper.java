package unnamed;

import android.util.LruCache;

/**
 * Starts apps and documents for desktop items; IconCache.cache is its icon cache.
 */
public final class IntentHelper {
    public static final LruCache cache = new LruCache(64);
}
