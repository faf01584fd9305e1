// Stands in for Jetpack Compose's UI: the pointer change checks (changedToDown, changedToUp).
package unnamed;

public class Border {
    public static boolean isDown(PointerState pointer) {
        return pointer.pressed && !pointer.previousPressed;
    }

    public static boolean isUp(PointerState pointer) {
        return !pointer.pressed && pointer.previousPressed;
    }
}
