// Stands in for Jetpack Compose's UI: Color; a colour is a long holding the ARGB int in its low 32 bits.
package unnamed;

public final class ColorValue {
    public static final long BLACK = 0xFF000000L;
    // The base the dot pattern tints: white.
    public static final long BASE_COLOR = 0xFFFFFFFFL;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long fromArgb(int argb) {
        return argb & 0xFFFFFFFFL;
    }

    public static long fromArgbLong(long argb) {
        return argb & 0xFFFFFFFFL;
    }

    public static int toArgb(long color) {
        return (int) color;
    }

    // The same colour with its alpha replaced (0 to 1).
    public static long withAlpha(float alpha, long color) {
        int alphaByte = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((long) alphaByte << 24) | (color & 0xFFFFFFL);
    }

    public final boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == this.value;
    }

    public final int hashCode() {
        return Long.hashCode(this.value);
    }
}
