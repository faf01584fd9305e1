// Stands in for Jetpack Compose Material's theme content lambda (kind 1): the content under the theme's locals.
package unnamed;

/**
 * The typography is already provided through TypographyKt.LocalTypography, whose body style text takes by default.
 */
public final class ThemeContent implements BinaryOperation {
    public final Typography typography;
    public final ComposableBlock content;
    public final byte $kind;

    public ThemeContent(Typography typography, ComposableBlock content, byte kind) {
        this.typography = typography;
        this.content = content;
        this.$kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer uiComposer = (UiComposer) composer;
        if (uiComposer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            this.content.invoke(uiComposer, 0);
        } else {
            uiComposer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
