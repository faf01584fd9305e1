/*
 * Builds a layout helper for the given host and a drag tracker, along with six drag states created
 * with tags 0 through 5. All are fixed at construction.
 */
package unnamed;

public final class LayoutHolder {
    public final LayoutHelper layoutHelper;
    public final DragTracker dragTracker;
    public final DragState stateIdle;
    public final DragState stateStart;
    public final DragState stateMove;
    public final DragState stateEnd;
    public final DragState stateCancel;
    public final DragState stateOther;

    public LayoutHolder(Host host) {
        this.layoutHelper = new LayoutHelper(host);
        this.dragTracker = new DragTracker((byte)29);
        // Each state gets a distinct tag, from idle at 0 to other at 5.
        this.stateIdle = new DragState((byte) 0);
        this.stateStart = new DragState((byte) 1);
        this.stateMove = new DragState((byte) 2);
        this.stateEnd = new DragState((byte) 3);
        this.stateCancel = new DragState((byte) 4);
        this.stateOther = new DragState((byte) 5);
    }

}
