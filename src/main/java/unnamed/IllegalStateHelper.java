package unnamed;

/**
 * db.g and IllegalStateHelper.fail are raise.
 */
public abstract class IllegalStateHelper {
    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
