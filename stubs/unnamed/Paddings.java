// Stands in for Jetpack Compose's foundation: the padding modifiers.
package unnamed;

/**
 * Start, top, end and bottom in dp; start and end swap in right-to-left layouts. A bit set in a
 * mask gives that side its default, 0 (bits from the first side on).
 */
public final class Paddings {
    public static UiModifier padding(UiModifier modifier, float all) {
        return paddingSides(modifier, all, all, all, all, 0);
    }

    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical) {
        return paddingSides(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    public static UiModifier paddingDefault(UiModifier modifier, float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) horizontal = 0f;
        if ((mask & 2) != 0) vertical = 0f;
        return padding(modifier, horizontal, vertical);
    }

    public static UiModifier paddingSides(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        if ((mask & 1) != 0) start = 0f;
        if ((mask & 2) != 0) top = 0f;
        if ((mask & 4) != 0) end = 0f;
        if ((mask & 8) != 0) bottom = 0f;
        return new UiModifier(modifier, UiModifier.PADDING, start, top, end, bottom, 0L, null);
    }

    // The system bars and display cutout of the window, as padding.
    public static UiModifier insetsPadding(UiModifier modifier) {
        return new UiModifier(modifier, UiModifier.INSETS, 0f, 0f, 0f, 0f, 0L, null);
    }

    // The keyboard's insets. insetsPadding already takes the system window insets, the
    // keyboard's among them, so nothing is left to add.
    public static UiModifier imePadding(UiModifier modifier) {
        return modifier;
    }

    public static PaddingValues values(float all) {
        return new PaddingValues(all, all, all, all);
    }
}
