package unnamed;

import kotlin.Unit;

/**
 * A tap (kind 0) or a long-press (kind 1) on one cell of the app picker's grid.
 */
public final class AppCellAction implements Action {
    public final byte kind;
    public final AppGridContent grid;
    public final AppInfo app;

    public AppCellAction(AppGridContent grid, AppInfo app, byte kind) {
        this.kind = kind;
        this.grid = grid;
        this.app = app;
    }

    @Override
    public final Object invoke() {
        this.grid.onCell(this.app, this.kind);
        return Unit.INSTANCE;
    }
}
