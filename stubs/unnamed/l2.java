// Stands in for Jetpack Compose Material's restart of ContentLayouts.ContentLayoutWithDefaults (kind 2) with its arguments.
package unnamed;

public final class l2 implements BinaryOperation {
    public final gi colors;
    public final u81 shapes;
    public final gl1 typography;
    public final ComposableBlock content;
    public final int changed;

    public l2(gi colors, u81 shapes, gl1 typography, ComposableBlock content, int changed, byte kind) {
        this.colors = colors;
        this.shapes = shapes;
        this.typography = typography;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ContentLayouts.ContentLayoutWithDefaults(this.colors, this.shapes, this.typography, this.content, (UiComposer) composer, Flags.update(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
