package unnamed;

import kotlin.Result;

/**
 * Reads the outcome form of Result.Failure.
 */
public abstract class Results {
    // The exception of a failed outcome, or null for a value.
    public static Throwable exceptionOrNull(Object outcome) {
        return outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
    }
}
