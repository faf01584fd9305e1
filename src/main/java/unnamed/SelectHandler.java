package unnamed;

import kotlin.Unit;

/**
 * Hands the chosen value to the menu's callback: kind 3 a dock theme, kind 4 an icon size. The
 * scope is the menu's own; the callback runs at once.
 */
public final class SelectHandler implements Action {
    public final UnaryOperation callback;
    public final Object value;
    public final ScopeHandle scope;
    public final byte kind;

    public SelectHandler(UnaryOperation callback, Object value, ScopeHandle scope, byte kind) {
        this.callback = callback;
        this.value = value;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
    }
}
