/*
 * Each size pairs its stored key, a label to show and an icon edge in dp; entries lists them in
 * declaration order, smallest first.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The desktop icon size, saved under its key in icon_size.
 */
public enum IconSize {
    SMALL("small", "Small", 40.0f),
    MEDIUM("medium", "Medium", 52.0f),
    LARGE("large", "Large", 64.0f);

    /**
     * Built once from values(), so callers share one list in declaration order.
     */
    public static final List<IconSize> entries = Arrays.asList(values());
    public final String key;
    public final String label;
    public final float iconDp;

    IconSize(String key, String label, float iconDp) {
        this.key = key;
        this.label = label;
        this.iconDp = iconDp;
    }
}
