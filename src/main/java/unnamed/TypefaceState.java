/*
 * Wraps an Android Typeface as a ValueHolder; getValue returns it unchanged, and canUpdate is
 * always true.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceState implements ValueHolder {
    public final Object typeface;
    public final boolean canUpdate;

    public TypefaceState(Typeface typeface) {
        this.typeface = typeface;
        this.canUpdate = true;
    }

    @Override
    public final Object getValue() {
        return this.typeface;
    }
}
