/*
 * Draws one fixed string as composable content, at 13 sp in the strong weight; the scope and
 * changed flags passed in are ignored.
 */
package unnamed;

import kotlin.Unit;

/**
 * A button's fixed label, in the button's content colour.
 */
public final class ButtonLabel implements ContentFunction {
    public final String label;

    public ButtonLabel(String label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Texts.text(this.label, null, 0L, TextUnits.sp(13), TextWeight.STRONG, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 0, 262062);
        return Unit.INSTANCE;
    }
}
