/*
 * A chunk step whose execute moves the slot table writer forward by the operation's first int
 * argument; Default is one shared instance.
 */
package unnamed;

public final class PlaceholderMeasurer extends ChunkStep {
    public static final PlaceholderMeasurer Default = new PlaceholderMeasurer(0, 1, 1);

    public PlaceholderMeasurer(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotTableWriter writer, RememberTracker tracker, ApplyContext context) {
        writer.advance(args.intAt(0));
    }
}
