// Stands in for Jetpack Compose's runtime: reads a composition local through a reader.
package unnamed;

public final class ComposeHelpers {
    public static Object currentValueOf(LocalReader reader, LocalKey key) {
        return reader.currentValueOf(key);
    }

    // A cubic to points given in grid units: each x is left + x * unit, each y top + y * unit.
    public static void cubicToScaled(PathHandle path, float left, float unit, float top, float x1, float y1, float x2, float y2, float x3, float y3) {
        path.path.cubicTo(left + x1 * unit, top + y1 * unit, left + x2 * unit, top + y2 * unit, left + x3 * unit, top + y3 * unit);
    }

    // A point in grid units, packed like SizeUtils.
    public static long scaledOffset(float left, float unit, float top, float x, float y) {
        return SizeUtils.pack(left + x * unit, top + y * unit);
    }
}
