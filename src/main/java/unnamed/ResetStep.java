package unnamed;

// Rewinds the writer to the start of its groups and slots.
public final class ResetStep extends ChunkStep
{
    public static final ResetStep INSTANCE;
    
    @Override
    public final void execute(final OperationArgs args, final NodeApplier applier, final SlotTableWriter stateHolder, final RememberTracker rememberTracker, final ApplyContext errorInfo) {
        // A reset is refused while an insert is in progress.
        if (stateHolder.insertCount != 0) {
            IllegalStateHelper.raise("Cannot reset when inserting");
        }
        stateHolder.recalculate();
        stateHolder.currentGroup = 0;
        // The group end excludes the gap. For example, capacity 16 with gap length 6 gives an end
        // of 10.
        stateHolder.currentGroupEnd = stateHolder.capacity() - stateHolder.gapLength;
        stateHolder.currentSlot = 0;
        stateHolder.currentSlotEnd = 0;
        stateHolder.nodeCount = 0;
    }
    
    static {
        INSTANCE = new ResetStep(0, 0, 3);
    }
    
    public ResetStep(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }
}
