// Stands in for Jetpack Compose's text units (TextUnit packed in a long).
package unnamed;

/**
 * A text unit packs its float value in the low 32 bits and its kind in bits 32-39:
 * 0 unspecified, 1 sp, 2 em.
 */
public final class TextUnits {
    public static final long SP_TYPE = 0x100000000L;
    public static final long UNSPECIFIED = pack(Float.NaN, 0L);

    public static long pack(float value, long typeBits) {
        return typeBits | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long sp(int value) {
        return pack((float) value, SP_TYPE);
    }

    public static long spFraction(double value) {
        return pack((float) value, SP_TYPE);
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) (unit & 0xffffffffL));
    }

    public static boolean isSpecified(long unit) {
        return (unit & 0xff00000000L) != 0L;
    }

    public static boolean unitsEqual(long first, long second) {
        return first == second;
    }
}
