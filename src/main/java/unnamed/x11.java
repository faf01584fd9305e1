package unnamed;

/**
 * Reads the outcome form of w11.
 */
public abstract class x11 {
    // The exception of a failed outcome, or null for a value.
    public static Throwable a(Object outcome) {
        return outcome instanceof w11 ? ((w11) outcome).exception : null;
    }
}
