package unnamed;

import kotlin.Unit;

// Kind 11: the leading icon of a dock theme's menu entry, a swatch in that theme's dock colour.
public final class ContentLambda implements BinaryOperation {
    public final Object value;
    public final byte kind;

    public ContentLambda(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconView.render(WorkspaceUi.themeIcon(), null, null, WorkspaceUi.dockColor((DockTheme) this.value), composer, 3120, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
