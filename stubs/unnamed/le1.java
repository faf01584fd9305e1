// Stands in for Jetpack Compose's default font family.
package unnamed;

import android.graphics.Typeface;

public abstract class le1 {
    public static final y40 b = new y40(Typeface.DEFAULT);
}
