package unnamed;

/**
 * NONE is the plain send of ResultConsumer; update passes changed bits on to a restarted call.
 */
public final class Flags {
    public static final Flags NONE = new Flags();

    // This runtime marks no argument as static, so the bits pass on as they are.
    public static int update(int changed) {
        return changed;
    }
}
