// Stands in for Jetpack Compose's FontFamily.
package unnamed;

import android.graphics.Typeface;

public final class y40 {
    public final Typeface typeface;

    public y40(Typeface typeface) {
        this.typeface = typeface;
    }
}
