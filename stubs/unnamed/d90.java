// Stands in for Jetpack Compose's argument check helper.
package unnamed;

public abstract class d90 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
