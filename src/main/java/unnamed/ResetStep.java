/*
 * Singleton step that rewinds a slot-table writer to its first group and slot and zeroes its node
 * count, and refuses to run while an insert is open.
 */
package unnamed;

// Rewinds the writer to the start of its groups and slots.
public final class ResetStep extends ChunkStep
{
    public static final ResetStep INSTANCE;
    
    @Override
    public final void execute(final OperationArgs args, final NodeApplier applier, final SlotTableWriter writer, final RememberTracker tracker, final ApplyContext context) {
        // A nonzero insertCount means an insert is in progress, so the reset is rejected instead
        // of moving the cursor under it.
        if (writer.insertCount != 0) {
            IllegalStateHelper.raise("Cannot reset when inserting");
        }
        writer.recalculate();
        writer.currentGroup = 0;
        // The group range ends at capacity minus gap length, so a capacity of 10 with a gap of 4
        // gives an end of 6.
        writer.currentGroupEnd = writer.capacity() - writer.gapLength;
        writer.currentSlot = 0;
        writer.currentSlotEnd = 0;
        writer.nodeCount = 0;
    }
    
    static {
        INSTANCE = new ResetStep(0, 0, 3);
    }
    
    public ResetStep(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }
}
