// Stands in for Kotlin's error(), as Jetpack Compose calls it.
package unnamed;

public final class Errors {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
