package unnamed;

/**
 * Holds a time that UpdateTimeAction tasks set, launched on its scope.
 */
public final class Controller {
    public final ScopeHandle scope;
    public final MutableState time;

    public Controller(ScopeHandle scope) {
        this.scope = scope;
        this.time = StateFlows.of(0L);
    }
}
