// Stands in for Jetpack Compose's UI: a brush that fills with more than one colour.
package unnamed;

import android.graphics.Paint;

public abstract class BrushValue {
    // Sets the paint to fill a box of the given packed float size (SizeUtils).
    public abstract void applyTo(Paint paint, long size);
}
