// Stands in for Jetpack Compose Material's restart of ContentLayouts.ContentLayout (kind 0) with its arguments.
package unnamed;

public final class vk0 implements BinaryOperation {
    public final gi colors;
    public final qm0 style;
    public final u81 shapes;
    public final gl1 typography;
    public final ComposableBlock content;
    public final int changed;

    public vk0(gi colors, qm0 style, u81 shapes, gl1 typography, ComposableBlock content, int changed, byte kind) {
        this.colors = colors;
        this.style = style;
        this.shapes = shapes;
        this.typography = typography;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ContentLayouts.ContentLayout(this.colors, this.style, this.shapes, this.typography, this.content, (UiComposer) composer, Flags.update(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
