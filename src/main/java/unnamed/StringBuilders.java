package unnamed;

/**
 * Joins strings the way the compiled string templates do.
 */
public abstract class StringBuilders {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(String first, int second, String third) {
        return first + second + third;
    }

    // One step of a data class hash: (hash + the float's hash) * multiplier.
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    // Undoes the drawing context's last save and gives it back its size.
    public static void restoreCanvas(DrawingContext context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }

    public static String formatInterval(Object lower, Object upper, String open, String separator, String close) {
        return open + lower + separator + upper + close;
    }
}
