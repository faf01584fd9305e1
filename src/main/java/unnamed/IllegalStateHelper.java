/*
 * Throws IllegalStateException with the given message, so raise never returns normally.
 */
package unnamed;

public abstract class IllegalStateHelper {
    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
