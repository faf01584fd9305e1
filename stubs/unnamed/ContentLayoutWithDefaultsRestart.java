// Stands in for Jetpack Compose Material's restart of ContentLayouts.ContentLayoutWithDefaults (kind 2) with its arguments.
package unnamed;

/**
 * Reruns ContentLayoutWithDefaults with the saved arguments and Flags.update(changed | 1),
 * ignoring kind.
 */
public final class ContentLayoutWithDefaultsRestart implements BinaryOperation {
    public final ColorScheme colors;
    public final ThemeShapes shapes;
    public final Typography typography;
    public final ComposableBlock content;
    public final int changed;

    public ContentLayoutWithDefaultsRestart(ColorScheme colors, ThemeShapes shapes, Typography typography, ComposableBlock content, int changed, byte kind) {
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
