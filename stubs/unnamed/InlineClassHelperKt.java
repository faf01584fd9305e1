// Stands in for Jetpack Compose's argument check helper.
package unnamed;

public abstract class InlineClassHelperKt {
    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }
}
