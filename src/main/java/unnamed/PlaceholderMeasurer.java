package unnamed;

public final class PlaceholderMeasurer extends ChunkStep {
    public static final PlaceholderMeasurer Default = new PlaceholderMeasurer(0, 1, 1);

    public PlaceholderMeasurer(int newTextFieldNode, int i, int j) {
        super(newTextFieldNode, i, j);
    }

    @Override
    public final void execute(OperationArgs placeable, NodeApplier lazyMeasuredItemProvider, SlotTableWriter outMeasuredItem, RememberTracker constraints, ApplyContext layoutDirection) {
        // Moves the slot editor forward by the first int argument. No other argument is read.
        outMeasuredItem.advance(placeable.intAt(0));
    }
}
