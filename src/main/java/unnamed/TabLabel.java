/*
 * Composable body for one dock theme option in the settings menu. Each time the composer invokes
 * it, it either emits the theme's label text or skips its group.
 */
package unnamed;

import kotlin.Unit;

// A dock theme's name in the settings menu; the current one is drawn in the stronger weight.
public final class TabLabel implements BinaryOperation {
    public final DockTheme tab;
    public final boolean selected;

    public TabLabel(DockTheme tab, boolean selected) {
        this.tab = tab;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // shouldExecute decides from the changed bits whether this pass must redraw. When it
        // refuses, skipToGroupEnd passes over the group so the text from the last pass stays in
        // place.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Texts.text(this.tab.label, null, MenuColors.text, TextUnits.sp(13), this.selected ? TextWeight.STRONG : TextWeight.REGULAR, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24576, 0, 262058);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
