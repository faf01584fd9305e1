package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The dock's look, saved under its key in dock_theme.
 */
public enum DockTheme {
    LIQUID_GLASS("liquid_glass", "Liquid Glass"),
    SOLID("solid", "Solid");

    public static final List<DockTheme> entries = Arrays.asList(values());
    public final String key;
    public final String label;

    DockTheme(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
