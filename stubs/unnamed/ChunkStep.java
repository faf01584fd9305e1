// Stands in for Jetpack Compose's runtime: one recorded step of applying a composition's changes.
package unnamed;

/**
 * A step declares how many int and object arguments it reads; execute runs it
 * against the slot writer, the node applier and the remember tracker.
 */
public abstract class ChunkStep {
    public final int intCount;
    public final int objectCount;
    public final int flags;

    public ChunkStep(int intCount, int objectCount, int flags) {
        this.intCount = intCount;
        this.objectCount = objectCount;
        this.flags = flags;
    }

    public abstract void execute(OperationArgs args, NodeApplier applier, SlotTableWriter writer, RememberTracker tracker, ApplyContext context);
}
