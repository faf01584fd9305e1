// Stands in for Jetpack Compose's UI: the density composition local.
package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class CommonLocals {
    // By default the density of the composition's context.
    public static final ComputedLocal LOCAL_DENSITY = new ComputedLocal(reader -> {
        float density = ((Context) ((LocalReader) reader).currentValueOf(AndroidCompositionLocals_androidKt.LocalContext)).getResources().getDisplayMetrics().density;
        return (DensityProvider) () -> density;
    });
}
