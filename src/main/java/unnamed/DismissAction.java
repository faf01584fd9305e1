/*
 * Wraps another action so it can be passed where an Action is expected; invoke runs onDismiss and
 * answers Unit whatever onDismiss returned.
 */
package unnamed;

import kotlin.Unit;

/**
 * The app picker's close button (kind 3): runs onDismiss.
 */
public final class DismissAction implements Action {
    public final byte kind;
    public final Action onDismiss;

    public DismissAction(Action onDismiss, byte kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
