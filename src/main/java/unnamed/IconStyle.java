/*
 * Names the menu's colours in one place, copying each value from MenuColors or Palette when this
 * class initialises.
 */
package unnamed;

/**
 * Colours of the item menu's labels and icons.
 */
public abstract class IconStyle {
    public static final long LABEL = MenuColors.text;
    public static final long DANGER = MenuColors.danger;
    public static final long ACCENT = MenuColors.primaryAccent;
    public static final long SECONDARY = MenuColors.secondaryAccent;
    public static final long HIGHLIGHT = Palette.HIGHLIGHT;
    public static final long NEUTRAL = Palette.NEUTRAL;
    public static final long FOLDER = MenuColors.folderTint;
}
