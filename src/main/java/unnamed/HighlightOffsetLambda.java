package unnamed;

import android.util.Pair;

/**
 * Places the drag target highlight, or a grid item, at its cell: column and row times the grid's
 * steps, in px, moved by a drag offset while the item is dragged.
 */
public final class HighlightOffsetLambda implements UnaryOperation {
    public final Pair cell;
    public final float columnStep;
    public final float rowStep;
    public final long dragOffset;

    public HighlightOffsetLambda(Pair cell, float columnStep, float rowStep) {
        this(cell, columnStep, rowStep, 0L);
    }

    public HighlightOffsetLambda(Pair cell, float columnStep, float rowStep, long dragOffset) {
        this.cell = cell;
        this.columnStep = columnStep;
        this.rowStep = rowStep;
        this.dragOffset = dragOffset;
    }

    @Override
    public final Object invoke(Object density) {
        int x = Math.round(((Number) this.cell.first).intValue() * this.columnStep);
        int y = Math.round(((Number) this.cell.second).intValue() * this.rowStep);
        return new IntOffsetValue(IntOffsetValue.pack(x + IntOffsetValue.x(this.dragOffset), y + IntOffsetValue.y(this.dragOffset)));
    }
}
