// Stands in for Jetpack Compose Material's Button and TextButton: a row layout node.
package unnamed;

/**
 * Bits of defaults name the arguments left to their default: 1 modifier, 2 enabled, 4 colours.
 * The content is invoked (null, composer, 0) in the button, whose content colour its texts take;
 * no caller passes a shape, elevation or border.
 */
public final class Buttons {
    // The filled button's default colours: the theme's primary with white content.
    public static final ButtonColors DEFAULT_COLORS = new ButtonColors(ColorValue.fromArgb(0xFF6750A4), ColorValue.fromArgb(-1));
    public static final ButtonColors TEXT_COLORS = new ButtonColors(ColorValue.fromArgb(0), ColorValue.fromArgb(0xFF6750A4));
    public static final PaddingValues TEXT_PADDING = new PaddingValues(12.0f, 8.0f, 12.0f, 8.0f);

    public static void button(Action onClick, UiModifier modifier, boolean enabled, ShapeSpec shape, ButtonColors colors, Object elevation,
            Object border, ContentFunction content, UiComposer composer, int changed, int defaults) {
        show(onClick, modifier, enabled, (defaults & 16) != 0 || colors == null ? DEFAULT_COLORS : colors, ButtonDefaults.ContentPadding, content, composer, defaults);
    }

    public static void textButton(Action onClick, UiModifier modifier, boolean enabled, ShapeSpec shape, ButtonColors colors, Object border,
            ContentFunction content, UiComposer composer, int changed, int defaults) {
        show(onClick, modifier, enabled, (defaults & 16) != 0 || colors == null ? TEXT_COLORS : colors, TEXT_PADDING, content, composer, defaults);
    }

    // A pill 40 dp high at least, its content centred in a row and padded as given.
    public static void show(Action onClick, UiModifier modifier, boolean enabled, ButtonColors colors, PaddingValues padding, ContentFunction content,
            UiComposer composer, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        UiModifier base = (defaults & 2) == 0 && modifier != null ? modifier : UiModifier.INSTANCE;
        UiModifier pill = DrawModifiers.background(DrawModifiers.clip(Sizing.heightRange(base, 40.0f, Float.NaN), Shapes.CIRCLE),
                colors.containerColor, Shapes.CIRCLE);
        UiModifier chain = Paddings.paddingSides(Clickables.clickable(pill, isEnabled, null, onClick, 0), padding.start, padding.top,
                padding.end, padding.bottom, 0);
        LayoutNode node = LayoutNode.open(composer, Rows.measurePolicy(Layouts.CENTER, AlignmentConstants.CENTER_VERTICALLY, composer, 0), chain);
        node.setAlpha(isEnabled ? 1.0f : 0.38f);
        composer.startReplaceGroup(-1934576186);
        composer.provide(new ProvidedValue[]{ContentColors.LOCAL.provides(colors.contentColor)});
        content.invoke(null, composer, 0);
        composer.end(false);
        composer.end(true);
    }
}
