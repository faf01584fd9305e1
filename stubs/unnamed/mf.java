// Stands in for Jetpack Compose Material's ButtonDefaults.
package unnamed;

public final class mf {
    // The filled button's content padding in dp.
    public static final xt0 a = new xt0(24.0f, 8.0f, 24.0f, 8.0f);

    // The filled button's colours: the given container with white content.
    public static lf a(long containerColor, UiComposer composer) {
        return new lf(containerColor, ColorValue.fromArgb(-1));
    }
}
