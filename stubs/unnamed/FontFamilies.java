// Stands in for Jetpack Compose's default font family.
package unnamed;

import android.graphics.Typeface;

public abstract class FontFamilies {
    public static final FontFamily DEFAULT = new FontFamily(Typeface.DEFAULT);
}
