// Stands in for Jetpack Compose's foundation: GridCells.Fixed, a fixed number of columns.
package unnamed;

public final class w50 {
    public final int count;

    public w50(int count) {
        this.count = count;
    }
}
