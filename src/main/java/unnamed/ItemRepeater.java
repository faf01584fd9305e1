package unnamed;

public final class ItemRepeater extends ChunkStep {
    public static final ItemRepeater DEFAULT = new ItemRepeater(1, 0, 2);

    public ItemRepeater(int initialSize, int granularity, int backingArrayInternalType) {
        super(initialSize, granularity, backingArrayInternalType);
    }

    // Calls up() as many times as the count stored at index 0.
    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotTableWriter writer, RememberTracker tracker, ApplyContext context) {
        // The count is read once before the loop. A count of zero or less means up() is never
        // called.
        final int n = args.intAt(0);
        for (int i = 0; i < n; i++) {
            applier.up();
        }
    }
}
