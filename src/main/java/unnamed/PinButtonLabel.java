package unnamed;

import java.util.Set;

import kotlin.Unit;

/**
 * The label of the app picker's footer button (kind 1): how many apps are selected and the
 * workspace they go to.
 */
public final class PinButtonLabel implements ContentFunction {
    public final byte kind;
    public final String desktopName;
    public final MutableState selection;

    public PinButtonLabel(String desktopName, MutableState selection, byte kind) {
        this.kind = kind;
        this.desktopName = desktopName;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int count = ((Set) this.selection.getValue()).size();
        String label = StringBuilders.concat("Add ", count, count == 1 ? " app to \"" : " apps to \"") + this.desktopName + "\"";
        Texts.text(label, null, 0L, TextUnits.sp(13), TextWeight.STRONG, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 0, 262062);
        return Unit.INSTANCE;
    }
}
