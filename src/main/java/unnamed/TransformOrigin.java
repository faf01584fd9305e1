/*
 * Holds a packed long as a value object whose equality, hash and text depend only on that long;
 * Center is the raw packed long for the point (0.5, 0.5), made by OffsetKt.Offset.
 */
package unnamed;

public final class TransformOrigin {
    public static final int stable;
    public static final long Center;
    public final long packedValue;

    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    static {
        stable = 0;
        // Center is stored as a packed long, not as a TransformOrigin instance.
        Center = OffsetKt.Offset(0.5f, 0.5f);
    }

    public static String toStringImpl(long packedValue) {
        return "TransformOrigin(packedValue=" + packedValue + ")";
    }

    public final boolean equals(Object obj) {
        // Any non-TransformOrigin object, including null, is unequal.
        if ((obj instanceof TransformOrigin) && this.packedValue == ((TransformOrigin) obj).packedValue) {
            return true;
        }
        return false;
    }

    public final int hashCode() {

        return Long.hashCode(this.packedValue);

    }

    public final String toString() {
        return toStringImpl(this.packedValue);
    }
}
