// Stands in for Jetpack Compose's foundation: GridCells.Fixed, a fixed number of columns.
package unnamed;

public final class FixedGridCells {
    public final int count;

    public FixedGridCells(int count) {
        this.count = count;
    }
}
