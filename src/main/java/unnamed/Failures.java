package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Thrown where a switch over an enum meets a value none of its branches names.
 */
public abstract class Failures {
    public static void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
