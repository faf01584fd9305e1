package unnamed;

/**
 * A rounded chip with its label, filled and outlined in the accent when selected; a tap
 * runs onClick.
 */
public abstract class ModeChips {
    public static void chip(String label, boolean selected, Action onClick, UiComposer composer, int changed) {
        ShapeSpec shape = Shapes.rounded(10.0F);
        UiModifier chip = DrawModifiers.border(DrawModifiers.background(DrawModifiers.clip(UiModifier.INSTANCE, shape),
                ColorValue.fromArgb(selected ? 0x3638BDF8 : 0x14FFFFFF), shape), 0.8F,
                ColorValue.fromArgb(selected ? 0x9938BDF8 : 0x24FFFFFF), shape);
        UiModifier modifier = Paddings.padding(Clickables.clickable(chip, false, null, onClick, 15), 12.0F, 6.0F);
        Texts.text(label, modifier, selected ? Palette.PRIMARY_TEXT : Palette.SECONDARY_TEXT, TextUnits.sp(12),
                selected ? TextWeight.STRONG : TextWeight.REGULAR, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262056);
    }
}
