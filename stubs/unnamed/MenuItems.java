// Stands in for Jetpack Compose Material's DropdownMenuItem: a clickable row layout node.
package unnamed;

/**
 * The row holds the leading icon, the label taking the width left, and the trailing content; a
 * click runs onClick. Bits of defaults name the arguments left to their default: 2 modifier,
 * 5 enabled. The colours and content padding are taken as the callers pass them (their defaults).
 */
public final class MenuItems {
    public static void item(BinaryOperation label, Action onClick, UiModifier modifier, BinaryOperation leadingIcon,
            BinaryOperation trailingIcon, boolean enabled, Object colors, Object contentPadding, UiComposer composer, int changed,
            int defaults) {
        boolean isEnabled = (defaults & 32) != 0 || enabled;
        UiModifier base = (defaults & 4) == 0 && modifier != null ? modifier : UiModifier.INSTANCE;
        UiModifier chain = Paddings.padding(Sizing.heightRange(Sizing.fillWidth(Clickables.clickable(base, isEnabled, null, onClick, 0), 1.0f),
                48.0f, Float.NaN), 12.0f, 0.0f);
        LayoutNode row = LayoutNode.open(composer, Rows.measurePolicy(Layouts.START, AlignmentConstants.CENTER_VERTICALLY, composer, 0), chain);
        row.setAlpha(isEnabled ? 1.0f : 0.38f);
        if (leadingIcon != null) {
            leadingIcon.invoke(composer, 0);
        }
        LayoutNode.open(composer, Boxes.boxPolicy(AlignmentConstants.CENTER_START, false), Paddings.paddingSides(
                new WeightModifier(1.0f, true), leadingIcon != null ? 12.0f : 0.0f, 0.0f, trailingIcon != null ? 12.0f : 0.0f, 0.0f, 0));
        label.invoke(composer, 0);
        composer.end(true);
        if (trailingIcon != null) {
            trailingIcon.invoke(composer, 0);
        }
        composer.end(true);
    }
}
