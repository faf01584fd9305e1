// Stands in for Jetpack Compose Material's ButtonDefaults.
package unnamed;

public final class ButtonDefaults {
    // The filled button's content padding in dp.
    public static final PaddingValues ContentPadding = new PaddingValues(24.0f, 8.0f, 24.0f, 8.0f);

    // The filled button's colours: the given container with white content.
    public static ButtonColors buttonColors(long containerColor, UiComposer composer) {
        return new ButtonColors(containerColor, ColorValue.fromArgb(-1));
    }
}
