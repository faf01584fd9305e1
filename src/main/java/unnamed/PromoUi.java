package unnamed;

/**
 * The About dialog's parts: the dialog window around its card, the feature chips, the features
 * card's header and its rows.
 */
public final class PromoUi {
    // The footer button's label.
    public static final ComposableBlock CLOSE_LABEL = new ComposableBlock(-1513617371, new ButtonLabel("Close"));

    // The card (PromoContent mode 1) in a dialog window; a tap outside or back runs onDismiss.
    public static void promoDialog(Action onDismiss, Action onOpenLink, UiComposer composer, int changed) {
        Dialogs.dialog(onDismiss, Lambdas.remember(-593432800, new PromoContent(onDismiss, onOpenLink, (byte) 1), composer), composer, 0);
    }

    // A pill with the label in the colour, over a faint fill and border of the same colour.
    public static void featureChip(String label, long color, UiComposer composer, int changed) {
        ShapeSpec pill = Shapes.rounded(999.0F);
        UiModifier chip = DrawModifiers.border(DrawModifiers.background(DrawModifiers.clip(UiModifier.INSTANCE, pill),
                ColorValue.withAlpha(0.14F, color), pill), 0.75F, ColorValue.withAlpha(0.4F, color), pill);
        Texts.text(label, Paddings.padding(chip, 10.0F, 4.0F), color, TextUnits.sp(11), TextWeight.STRONG, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 262056);
    }

    public static void featureHeader(int changed, UiComposer composer) {
        Texts.text("WHAT YOU GET", null, Palette.MUTED_TEXT, TextUnits.spFraction(10.5), TextWeight.STRONG, TextUnits.spFraction(0.8), null, 0L,
                0, false, 0, 0, null, composer, 0, 0, 261802);
    }

    // The icon in a tinted rounded box, then the title over the text.
    public static void featureRow(VectorIcon icon, long color, String title, String text, UiComposer composer, int changed) {
        LayoutNode.open(composer, Rows.measurePolicy(Layouts.spacedBy(12.0F), AlignmentConstants.CENTER_VERTICALLY, composer, 54), UiModifier.INSTANCE);
        ShapeSpec shape = Shapes.rounded(9.0F);
        LayoutNode.open(composer, Boxes.boxPolicy(AlignmentConstants.CENTER, false), DrawModifiers.background(DrawModifiers.clip(
                Sizing.size(UiModifier.INSTANCE, 30.0F), shape), ColorValue.withAlpha(0.16F, color), shape));
        IconView.render(icon, null, Sizing.size(UiModifier.INSTANCE, 16.0F), color, composer, 3504, 0);
        composer.end(true);
        LayoutNode.open(composer, Columns.measurePolicy(Layouts.TOP, AlignmentConstants.START, composer, 0), WeightModifier.weighted());
        Texts.text(title, null, Palette.PRIMARY_TEXT, TextUnits.sp(13), TextWeight.STRONG, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                262058);
        Texts.text(text, null, Palette.MUTED_TEXT, TextUnits.spFraction(11.5), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
        composer.end(true);
        composer.end(true);
    }
}
