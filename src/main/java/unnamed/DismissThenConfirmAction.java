package unnamed;

import kotlin.Unit;

/**
 * The app picker's Settings chip (kind 1): closes the picker, then runs onConfirm.
 */
public final class DismissThenConfirmAction implements Action {
    public final byte kind;
    public final Action onDismiss;
    public final Action onConfirm;

    public DismissThenConfirmAction(Action onDismiss, Action onConfirm, byte kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke() {
        this.onDismiss.invoke();
        this.onConfirm.invoke();
        return Unit.INSTANCE;
    }
}
