// Stands in for Jetpack Compose Material's SnackbarHostState and SnackbarHost.
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * show puts a message up for four seconds (a later message replaces it); host draws the message
 * shown now, if any, as a snackbar.
 */
public final class UiHost {
    public final MutableState message = new MutableState(null);
    public final Handler handler = new Handler(Looper.getMainLooper());

    public final void show(String text) {
        this.message.setValue(text);
        this.handler.postDelayed(() -> {
            if (this.message.value == text) {
                this.message.setValue(null);
            }
        }, 4000L);
    }

    public static void host(UiHost host, UiModifier modifier, UiComposer composer, int changed) {
        String text = (String) host.message.getValue();
        composer.startReplaceGroup(text != null ? 1 : 0);
        if (text != null) {
            ShapeSpec shape = Shapes.rounded(4.0f);
            UiModifier base = modifier != null ? modifier : UiModifier.INSTANCE;
            UiModifier snackbar = Paddings.padding(DrawModifiers.background(DrawModifiers.clip(base, shape), ColorValue.fromArgb(0xFF322F35), shape),
                    16.0f, 14.0f);
            Texts.text(text, snackbar, ColorValue.fromArgb(0xFFF5EFF7), TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    0, 0, 262120);
        }
        composer.end(false);
    }
}
