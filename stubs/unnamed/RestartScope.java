// Stands in for Jetpack Compose's runtime: the scope that reruns one restartable group.
package unnamed;

/**
 * updateBlock is invoked (composer, changed) to run the group again.
 */
public final class RestartScope {
    public final UiComposer composer;
    public final CompositionGroup group;
    public BinaryOperation updateBlock;

    public RestartScope(UiComposer composer, CompositionGroup group) {
        this.composer = composer;
        this.group = group;
    }

    // The nearest group that can rerun is marked, and a pass is scheduled.
    public final void invalidate() {
        CompositionGroup group = this.group;
        if (group.discarded) {
            return;
        }
        while (group.parent != null && (group.scope == null || group.scope.updateBlock == null)) {
            group = group.parent;
        }
        group.invalidate();
        this.composer.scheduleRecompose();
    }
}
