package unnamed;

import kotlin.Unit;

/**
 * The app picker's close button (kind 3): runs onDismiss.
 */
public final class qs implements Action {
    public final byte kind;
    public final Action onDismiss;

    public qs(Action onDismiss, byte kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
