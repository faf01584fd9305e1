package unnamed;

import kotlin.Unit;

// The trailing check mark of a menu entry; nothing is drawn for an entry that is not selected.
public final class SelectionMark implements BinaryOperation {
    public final boolean selected;

    public SelectionMark(boolean selected) {
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (this.selected) {
                IconView.render(WorkspaceUi.checkIcon(), "Selected", null, MenuColors.primaryAccent, composer, 3120, 4);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
