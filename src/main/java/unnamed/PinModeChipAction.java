package unnamed;

import kotlin.Unit;

/**
 * The app picker's mode chips: kind 5 (Launch) clears the pin mode, kind 6 (Pin to Workspace)
 * sets it.
 */
public final class PinModeChipAction implements Action {
    public final byte kind;
    public final MutableState pinMode;

    public PinModeChipAction(MutableState pinMode, byte kind) {
        this.kind = kind;
        this.pinMode = pinMode;
    }

    @Override
    public final Object invoke() {
        this.pinMode.setValue(this.kind == 6);
        return Unit.INSTANCE;
    }
}
