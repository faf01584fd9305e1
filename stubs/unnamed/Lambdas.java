// Stands in for Jetpack Compose's runtime: remembers composable lambdas and coroutine scopes.
package unnamed;

public final class Lambdas {
    // The block is remembered once at this place; each pass gives it the new body.
    public static ComposableBlock remember(int key, Object body, UiComposer composer) {
        composer.startReplaceGroup(key);
        Object remembered = composer.rememberedValue();
        ComposableBlock block;
        if (remembered == EmptyMarker.EMPTY) {
            block = new ComposableBlock(key, body);
            composer.updateRememberedValue(block);
        } else {
            block = (ComposableBlock) remembered;
            block.update(body);
        }
        composer.end(false);
        return block;
    }

    // A scope that lives as long as this place in the composition; its tasks end with it.
    public static ScopeHandle rememberScope(UiComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new ScopeHandle(new TaskScope(composer.handler));
            composer.updateRememberedValue(remembered);
        }
        return (ScopeHandle) remembered;
    }
}
