package unnamed;

import kotlin.Unit;

/**
 * The About dialog's taps: kind 0 is the close icon, kind 1 the Pro row; each runs its callback.
 */
public final class CallbackInvoker implements Action {
    public final byte kind;
    public final Action callback;

    public CallbackInvoker(Action callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
