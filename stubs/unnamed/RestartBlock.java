// Stands in for Jetpack Compose's animation: reruns AnimationSpecs.animateState with its arguments.
package unnamed;

public final class RestartBlock implements BinaryOperation {
    public final TransitionHolder holder;
    public final Action callback;
    public final int changed;

    public RestartBlock(TransitionHolder holder, Action callback, int changed) {
        this.holder = holder;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        AnimationSpecs.animateState(this.holder, this.callback, (UiComposer) composer, Flags.update(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
