// Stands in for Jetpack Compose's foundation and UI: clickable and pointerInput.
package unnamed;

public final class Clickables {
    // Bit 0 of mask gives enabled its default, true. The label is not shown.
    public static UiModifier clickable(UiModifier modifier, boolean enabled, Object label, Action onClick, int mask) {
        if ((mask & 1) != 0) {
            enabled = true;
        }
        return new UiModifier(modifier, UiModifier.CLICK, enabled ? 1f : 0f, 0f, 0f, 0f, 0L, onClick);
    }

    // The handler is invoked with a TouchClassifier for every MotionEvent the node sees.
    public static UiModifier pointerInput(UiModifier modifier, UnaryOperation handler) {
        return new UiModifier(modifier, UiModifier.POINTER, 0f, 0f, 0f, 0f, 0L, handler);
    }
}
