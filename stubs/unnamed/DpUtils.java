// Stands in for Jetpack Compose's UI: Dp's equality and text.
package unnamed;

public final class DpUtils {
    public static boolean dpEquals(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String dpToString(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
