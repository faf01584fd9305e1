// Stands in for Jetpack Compose's UI: layout constraints packed into one long.
package unnamed;

/**
 * Packs min width, max width, min height and max height into 16 bits each, from the low bits up;
 * 0xFFFF in a max field is an unbounded side (INFINITY).
 */
public final class ConstraintsFactory {
    public static final int INFINITY = Integer.MAX_VALUE;

    // Arguments whose bit is set in mask take their defaults: 0 for a min, INFINITY for a max.
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        if ((mask & 1) != 0) minWidth = 0;
        if ((mask & 2) != 0) maxWidth = INFINITY;
        if ((mask & 4) != 0) minHeight = 0;
        if ((mask & 8) != 0) maxHeight = INFINITY;
        return pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) | (field(maxWidth) << 16) | (field(minHeight) << 32) | (field(maxHeight) << 48);
    }

    private static long field(int value) {
        return value >= 0xFFFF ? 0xFFFFL : Math.max(value, 0);
    }

    private static int read(long constraints, int shift) {
        int value = (int) ((constraints >>> shift) & 0xFFFF);
        return value == 0xFFFF ? INFINITY : value;
    }

    public static int minWidth(long constraints) {
        return read(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        return read(constraints, 16);
    }

    public static int minHeight(long constraints) {
        return read(constraints, 32);
    }

    public static int maxHeight(long constraints) {
        return read(constraints, 48);
    }

    // Shrinks every bound by the given amounts; an unbounded max stays unbounded.
    public static long offset(long constraints, int horizontal, int vertical) {
        int maxWidth = maxWidth(constraints);
        int maxHeight = maxHeight(constraints);
        return pack(Math.max(minWidth(constraints) - horizontal, 0),
                maxWidth == INFINITY ? INFINITY : Math.max(maxWidth - horizontal, 0),
                Math.max(minHeight(constraints) - vertical, 0),
                maxHeight == INFINITY ? INFINITY : Math.max(maxHeight - vertical, 0));
    }

    public static int constrainWidth(long constraints, int width) {
        return Math.max(minWidth(constraints), Math.min(width, maxWidth(constraints)));
    }

    public static int constrainHeight(long constraints, int height) {
        return Math.max(minHeight(constraints), Math.min(height, maxHeight(constraints)));
    }

    // Mins dropped to 0, maxes kept.
    public static long loosen(long constraints) {
        return pack(0, maxWidth(constraints), 0, maxHeight(constraints));
    }
}
