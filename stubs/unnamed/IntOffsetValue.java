// Stands in for Jetpack Compose's animation: an offset, x in the high and y in the low 32 bits.
package unnamed;

public final class IntOffsetValue {
    public final long packed;

    public IntOffsetValue(long packed) {
        this.packed = packed;
    }

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static int x(long packed) {
        return (int) (packed >> 32);
    }

    public static int y(long packed) {
        return (int) packed;
    }

    public static long add(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public final boolean equals(Object other) {
        return other instanceof IntOffsetValue && (((IntOffsetValue) other).packed == this.packed);
    }

    public final int hashCode() {
        return Long.hashCode(this.packed);
    }
}
