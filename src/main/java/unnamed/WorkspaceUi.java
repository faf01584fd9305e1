package unnamed;

/**
 * The menus' fixed labels and icons: one block per MenuItemContent slot and per ActionDispatcher
 * kind, and the dock settings' three entries (layout lock, Auto-Arrange Grid, Set as Home
 * Launcher…).
 */
public abstract class WorkspaceUi {
    public static final ComposableBlock[] MENU_SLOTS = new ComposableBlock[30];
    public static final ComposableBlock[] DESKTOP_SLOTS = new ComposableBlock[30];
    public static final ComposableBlock PRIMARY_LABEL = new ComposableBlock(-1317530770, new MenuLabel("Lock / Unlock Layout", MenuColors.text));
    public static final ComposableBlock PRIMARY_ICON;
    public static final ComposableBlock SECONDARY_LABEL;
    public static final ComposableBlock SECONDARY_ICON;
    public static final ComposableBlock TERTIARY_LABEL;
    public static final ComposableBlock TERTIARY_ICON;

    static {
        for (int i = 0; i < 30; i++) {
            MENU_SLOTS[i] = new ComposableBlock(-1880339000 + i, new MenuItemContent((byte) i));
            DESKTOP_SLOTS[i] = new ComposableBlock(-1553962000 + i, new ActionDispatcher((byte) i));
        }
        PRIMARY_ICON = DESKTOP_SLOTS[23];
        SECONDARY_LABEL = MENU_SLOTS[20];
        SECONDARY_ICON = MENU_SLOTS[21];
        TERTIARY_LABEL = MENU_SLOTS[23];
        TERTIARY_ICON = MENU_SLOTS[0];
    }

    public static VectorIcon checkIcon() {
        return PlaceholderIcons.shape("Placeholder.Check", 3, 0.35f, 90.0f);
    }

    public static VectorIcon themeIcon() {
        return PlaceholderIcons.shape("Placeholder.Swatch", 16, 1.0f, 0.0f);
    }

    // The dock's background in each theme: tinted glass over the wallpaper, or an opaque bar.
    public static long dockColor(DockTheme theme) {
        return ColorValue.fromArgb(theme == DockTheme.SOLID ? 0xFF1E293B : 0x93000000);
    }

    // A wallpaper id as the menu shows it: "lakeside_pavilion" is "Lakeside Pavilion".
    public static String wallpaperName(String id) {
        StringBuilder sb = new StringBuilder();
        for (String word : id.split("_")) {
            if (sb.length() > 0) sb.append(' ');
            sb.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
        }
        return sb.toString();
    }
}
