package unnamed;

public final class MovableContentNode extends ChunkStep {
    /**
     * Declares 0 int and 4 object arguments, matching the four object slots that
     * resolveMovableContent reads.
     */
    public static final MovableContentNode DEFAULT = new MovableContentNode(0, 4, 1);

    @Override
    public final void execute(
            OperationArgs groupScope,
            NodeApplier invalidateFn,
            SlotTableWriter currentGroupProvider,
            RememberTracker currentSlotsProvider,
            ApplyContext movableContentState) {
        // Arguments are read by slot index 0 to 3, so their order must match the order in which
        // the step was recorded.
        MovableStateReference oldLocation1 = (MovableStateReference) groupScope.getObject(2);
        MovableStateReference oldLocation2 = (MovableStateReference) groupScope.getObject(3);
        CompositionHost newGroup = (CompositionHost) groupScope.getObject(1);
        MovableContentHolder state = (MovableContentHolder) groupScope.getObject(0);
        // The recorded state comes first; without one, the composition resolves it from the old location.
        if (state == null && newGroup.resolveMovableState(oldLocation1) == null) {
            IllegalStateHelper.raise("Could not resolve state for movable content");
            NothingHelper.throwNothing();
        }
    }

    public MovableContentNode(int intArgs, int objectArgs, int kind) {
        super(intArgs, objectArgs, kind);
    }
}
