package unnamed;

import kotlin.Unit;

// A menu entry's label whose text is known only at run time (workspace and wallpaper names, the lock state).
public final class MenuLabel implements BinaryOperation {
    public final String text;
    public final long color;

    public MenuLabel(String text, long color) {
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Texts.text(this.text, null, this.color, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
