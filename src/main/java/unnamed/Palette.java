/*
 * Each colour is packed once by ColorValue.fromArgb from an opaque ARGB int. MenuColors reuses
 * PRIMARY_TEXT, MUTED_TEXT, ACCENT, INFO and POSITIVE, so changing one here also changes the
 * menus.
 */
package unnamed;

/**
 * The app's colours on its dark glass surfaces.
 */
public abstract class Palette {
    public static final long PRIMARY_TEXT = ColorValue.fromArgb(0xFFF1F5F9);
    public static final long SECONDARY_TEXT = ColorValue.fromArgb(0xFFBFD4EA);
    public static final long MUTED_TEXT = ColorValue.fromArgb(0xFF94A3B8);
    public static final long ACCENT = ColorValue.fromArgb(0xFF38BDF8);
    public static final long HIGHLIGHT = ColorValue.fromArgb(0xFF60A5FA);
    public static final long BUTTON = ColorValue.fromArgb(0xFF2563EB);
    public static final long INFO = ColorValue.fromArgb(0xFF818CF8);
    public static final long POSITIVE = ColorValue.fromArgb(0xFF34D399);
    public static final long NEUTRAL = ColorValue.fromArgb(0xFFCBD5E1);
}
