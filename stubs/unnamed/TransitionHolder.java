// Stands in for Jetpack Compose's animation: a transition's current, target and pending states.
package unnamed;

public final class TransitionHolder {
    public final MutableState currentState;
    public final MutableState targetState;
    // The state a running change goes to, or null when none is pending.
    public final MutableState pendingState;

    public TransitionHolder(Object initial) {
        this.currentState = StateFlows.of(initial);
        this.targetState = StateFlows.of(initial);
        this.pendingState = StateFlows.of(null);
    }

    public final Object getCurrentState() {
        return this.currentState.getValue();
    }
}
