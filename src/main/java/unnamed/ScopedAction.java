package unnamed;

import kotlin.Unit;

// One of the settings menu's action entries (kinds 19, 20, 21): runs its callback.
public final class ScopedAction implements Action {
    public final Action action;
    public final ScopeHandle scope;
    public final byte kind;

    public ScopedAction(Action action, ScopeHandle scope, byte kind) {
        this.action = action;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
