// Stands in for Jetpack Compose's FontFamily.
package unnamed;

import android.graphics.Typeface;

public final class FontFamily {
    public final Typeface typeface;

    public FontFamily(Typeface typeface) {
        this.typeface = typeface;
    }
}
