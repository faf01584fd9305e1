// Stands in for Jetpack Compose Material's restart of ContentLayouts.ContentLayout (kind 0) with its arguments.
package unnamed;

/**
 * Reruns ContentLayout with the saved arguments and Flags.update(changed | 1), ignoring kind.
 */
public final class ContentLayoutRestart implements BinaryOperation {
    public final ColorScheme colors;
    public final MotionScheme style;
    public final ThemeShapes shapes;
    public final Typography typography;
    public final ComposableBlock content;
    public final int changed;

    public ContentLayoutRestart(ColorScheme colors, MotionScheme style, ThemeShapes shapes, Typography typography, ComposableBlock content, int changed, byte kind) {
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
