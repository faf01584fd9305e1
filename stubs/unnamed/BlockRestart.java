// Stands in for Jetpack Compose's runtime: reruns a composable lambda with its last arguments.
package unnamed;

public final class BlockRestart implements BinaryOperation {
    public final ComposableBlock block;
    public final Object scope;
    public final int changed;
    public final boolean withScope;

    public BlockRestart(ComposableBlock block, Object scope, int changed, boolean withScope) {
        this.block = block;
        this.scope = scope;
        this.changed = changed;
        this.withScope = withScope;
    }

    // Bit 0 forces the body to run.
    @Override
    public final Object invoke(Object composer, Object force) {
        return this.block.invoke(this.scope, composer, this.changed | 1, this.withScope);
    }
}
