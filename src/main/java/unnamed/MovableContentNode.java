package unnamed;

public final class MovableContentNode extends ChunkStep {
    /**
     * Declares 0 int and 4 object arguments, matching the four object slots that
     * resolveMovableContent reads.
     */
    public static final MovableContentNode DEFAULT = new MovableContentNode(0, 4, 1);

    @Override
    public final void resolveMovableContent(
            OperationArgs groupScope,
            NodeApplier invalidateFn,
            SlotTableWriter currentGroupProvider,
            RememberTracker currentSlotsProvider,
            OperationErrorContext movableContentState) {
        // Arguments are read by slot index 0 to 3, so their order must match the order in which
        // the step was recorded.
        MovableStateReference oldLocation1 = (MovableStateReference) groupScope.get(2);
        MovableStateReference oldLocation2 = (MovableStateReference) groupScope.get(3);
        CompositionHost newGroup = (CompositionHost) groupScope.get(1);
        MovableContentHolder state = (MovableContentHolder) groupScope.get(0);
        newGroup.resolveMovableState(oldLocation1);
        IllegalStateHelper.fail("Could not resolve state for movable content");
        NothingHelper.throwNothing();
    }

    public MovableContentNode(int intArgs, int objectArgs, int kind) {
        super(intArgs, objectArgs, kind);
    }
}
