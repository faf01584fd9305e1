// Stands in for Jetpack Compose's UI: one pointer of an event (PointerInputChange).
package unnamed;

/**
 * Position in px within the node, whether it is pressed now and was pressed at the event before.
 */
public final class PointerState {
    public final long id;
    public final long uptimeMillis;
    public final float x;
    public final float y;
    public final boolean pressed;
    public final float previousX;
    public final float previousY;
    public final boolean previousPressed;

    public PointerState(long id, long uptimeMillis, float x, float y, boolean pressed, float previousX, float previousY, boolean previousPressed) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.x = x;
        this.y = y;
        this.pressed = pressed;
        this.previousX = previousX;
        this.previousY = previousY;
        this.previousPressed = previousPressed;
    }
}
