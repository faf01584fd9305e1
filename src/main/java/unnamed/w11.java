package unnamed;

/**
 * A failed outcome: what a runCatching returns in place of its value when the block throws.
 */
public final class w11 {
    public final Throwable exception;

    public w11(Throwable exception) {
        this.exception = exception;
    }
}
