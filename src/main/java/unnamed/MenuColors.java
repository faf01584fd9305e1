package unnamed;

/**
 * Colours of the menus' labels and icons; IconStyle.LABEL, DANGER, ACCENT and SECONDARY are text,
 * danger, primaryAccent and secondaryAccent.
 */
public abstract class MenuColors {
    public static final long text = Palette.PRIMARY_TEXT;
    public static final long muted = Palette.MUTED_TEXT;
    public static final long danger = ColorValue.fromArgb(0xFFF87171);
    public static final long primaryAccent = Palette.ACCENT;
    public static final long secondaryAccent = Palette.INFO;
    public static final long launcherTint = Palette.POSITIVE;
    public static final long folderTint = ColorValue.fromArgb(0xFFFBBF24);
}
