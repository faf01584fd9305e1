// Stands in for Jetpack Compose's animation: a size, width in the high and height in the low 32 bits.
package unnamed;

public final class IntSizeValue {
    public final long packed;

    public IntSizeValue(long packed) {
        this.packed = packed;
    }

    public final boolean equals(Object other) {
        return other instanceof IntSizeValue && (((IntSizeValue) other).packed == this.packed);
    }

    public final int hashCode() {
        return Long.hashCode(this.packed);
    }
}
