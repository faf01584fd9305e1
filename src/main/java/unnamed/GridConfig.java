package unnamed;

/**
 * The size of one desktop cell and the space around its content, in dp.
 */
public final class GridConfig {
    public final float cellWidth;
    public final float cellHeight;
    public final float spacing;

    public GridConfig(float cellWidth, float cellHeight, float spacing) {
        this.cellWidth = cellWidth;
        this.cellHeight = cellHeight;
        this.spacing = spacing;
    }
}
