// Stands in for Jetpack Compose Material's DropdownMenuPositionProvider.
package unnamed;

/**
 * Places a menu under its anchor, or above it when there is no room below, starting at the
 * anchor's start edge, and keeps it inside the window. Sizes and offsets pack x (width) in the
 * high 32 bits and y (height) in the low 32.
 */
public final class MenuPosition implements FlingDistance {
    public static final MenuPosition INSTANCE = new MenuPosition();

    @Override
    public final long computeOffset(IntBounds anchor, long windowSize, LayoutDir direction, long popupSize) {
        int windowWidth = (int) (windowSize >> 32);
        int windowHeight = (int) windowSize;
        int width = (int) (popupSize >> 32);
        int height = (int) popupSize;
        int x = direction == LayoutDir.Ltr ? anchor.left : anchor.right - width;
        x = Math.max(0, Math.min(x, windowWidth - width));
        int y = anchor.bottom + height <= windowHeight ? anchor.bottom : anchor.top - height;
        y = Math.max(0, Math.min(y, windowHeight - height));
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
