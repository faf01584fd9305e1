// Stands in for Jetpack Compose's runtime: a composable lambda with its own restartable group.
package unnamed;

import java.util.ArrayList;

/**
 * Invoked (composer, changed) for a BinaryOperation body or (scope, composer,
 * changed) for a ContentFunction body. A new body given on a later pass reruns the places that
 * invoked the old one.
 */
public final class ComposableBlock implements BinaryOperation, ContentFunction {
    public final int key;
    public Object body;
    public final ArrayList<RestartScope> scopes = new ArrayList<>();

    public ComposableBlock(int key, Object body) {
        this.key = key;
        this.body = body;
    }

    public final void update(Object body) {
        if (this.body != body) {
            this.body = body;
            for (RestartScope scope : this.scopes) {
                scope.invalidate();
            }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed, false);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed, true);
    }

    public final Object invoke(Object scope, Object composerArg, Object changedArg, boolean withScope) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        composer.startGroup(this.key);
        RestartScope restartScope = composer.group.scope;
        if (!this.scopes.contains(restartScope)) {
            this.scopes.add(restartScope);
        }
        Object result = withScope ? ((ContentFunction) this.body).invoke(scope, composer, changed) : ((BinaryOperation) this.body).invoke(composer, changed);
        RestartScope endScope = composer.endGroup();
        if (endScope != null) {
            endScope.updateBlock = new BlockRestart(this, scope, changed, withScope);
        }
        return result;
    }
}
