// Stands in for Jetpack Compose's runtime: the writer of a slot table kept in a gap buffer.
package unnamed;

/**
 * Groups are stored in an array with a gap; the
 * cursors count groups and slots in table order, the gap left out.
 */
public final class SlotTableWriter {
    public int[] groups;
    public int gapStart;
    public int gapLength;
    public int currentGroup;
    public int currentGroupEnd;
    public int currentSlot;
    public int currentSlotEnd;
    public int insertCount;
    public int nodeCount;

    public SlotTableWriter(int[] groups, int gapStart, int gapLength) {
        this.groups = groups;
        this.gapStart = gapStart;
        this.gapLength = gapLength;
    }

    public final int capacity() {
        return this.groups.length;
    }

    // Moves the gap to the end, so the groups before it are in table order.
    public final void recalculate() {
        int end = capacity() - this.gapLength;
        System.arraycopy(this.groups, this.gapStart + this.gapLength, this.groups, this.gapStart, end - this.gapStart);
        this.gapStart = end;
    }

    public final void advance(int distance) {
        this.currentGroup += distance;
    }
}
