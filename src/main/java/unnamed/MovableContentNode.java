/*
 * Checks, when executed, that movable content has state to move. It reads four object arguments
 * and raises an error when no holder was recorded and the composition cannot resolve one from the
 * source reference.
 */
package unnamed;

public final class MovableContentNode extends ChunkStep {
    /**
     * Declares 0 int arguments and 4 object arguments, matching the reads of object slots 0 to 3
     * in execute.
     */
    public static final MovableContentNode DEFAULT = new MovableContentNode(0, 4, 1);

    @Override
    public final void execute(
            OperationArgs args,
            NodeApplier applier,
            SlotTableWriter writer,
            RememberTracker tracker,
            ApplyContext context) {
        MovableStateReference from = (MovableStateReference) args.getObject(2);
        MovableStateReference to = (MovableStateReference) args.getObject(3);
        CompositionHost composition = (CompositionHost) args.getObject(1);
        MovableContentHolder state = (MovableContentHolder) args.getObject(0);
        // The recorded state comes first; without one, the composition resolves it from the old location.
        if (state == null && composition.resolveMovableState(from) == null) {
            IllegalStateHelper.raise("Could not resolve state for movable content");
            NothingHelper.throwNothing();
        }
    }

    public MovableContentNode(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }
}
