// Stands in for Jetpack Compose's foundation: the Android overscroll effect made from its configuration.
package unnamed;

import android.content.Context;

public final class AndroidEffect {
    public final Context context;
    public final DensityProvider density;
    public final long glowColor;
    public final PaddingValues drawPadding;

    public AndroidEffect(Context context, DensityProvider density, long glowColor, PaddingValues drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
