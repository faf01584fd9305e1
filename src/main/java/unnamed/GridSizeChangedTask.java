/*
 * Captures the callback and both counts at construction; when invoked as a task body it ignores
 * both arguments, hands the stored counts to onGridSizeChanged and answers Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Launched when the grid's column or row count changes: reports the new counts.
 */
public final class GridSizeChangedTask implements BinaryOperation {
    public final BinaryOperation onGridSizeChanged;
    public final int columns;
    public final int rows;
    public final Object continuation;

    public GridSizeChangedTask(BinaryOperation onGridSizeChanged, int columns, int rows, Object continuation) {
        this.onGridSizeChanged = onGridSizeChanged;
        this.columns = columns;
        this.rows = rows;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object scope, Object unused) {
        // These are the counts captured when the task was built, so a task launched for an older
        // size reports that size.
        this.onGridSizeChanged.invoke(this.columns, this.rows);
        return Unit.INSTANCE;
    }
}
