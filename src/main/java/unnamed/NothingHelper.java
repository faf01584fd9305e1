package unnamed;

import kotlin.KotlinNothingValueException;

/**
 * Thrown after a call that returns Nothing has returned.
 */
public abstract class NothingHelper {
    public static void throwNothing() {
        throw new KotlinNothingValueException();
    }
}
