package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

import kotlin.Unit;

/**
 * The app picker's footer button (kind 2): hands the selected apps to onPin (the picker's
 * onAppClick, which pins in pin mode), keeps the count it answers in addedCount, clears the
 * selection and closes the picker.
 */
public final class PinSelectedAppsAction implements Action {
    public final byte kind;
    public final UnaryOperation onPin;
    public final Action onDismiss;
    public final MutableState addedCount;
    public final MutableState selection;

    public PinSelectedAppsAction(UnaryOperation onPin, Action onDismiss, MutableState addedCount, MutableState selection, byte kind) {
        this.kind = kind;
        this.onPin = onPin;
        this.onDismiss = onDismiss;
        this.addedCount = addedCount;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        this.addedCount.setValue(this.onPin.invoke(new ArrayList((Set) this.selection.getValue())));
        this.selection.setValue(Collections.emptySet());
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
