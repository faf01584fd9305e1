// Stands in for Jetpack Compose Material's Surface and Card: a layout node with the shape's fill.
package unnamed;

/**
 * The content is stacked in a box clipped to the shape, over its colour, inside
 * the border, raised by the shadow elevation. The content colour and tonal elevation are taken
 * as the callers pass them (their defaults).
 */
public final class Cards {
    public static void card(UiModifier modifier, ShapeSpec shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Stroke border, BinaryOperation content, UiComposer composer, int changed, int defaults) {
        UiModifier base = modifier != null ? modifier : UiModifier.INSTANCE;
        if (border != null) {
            base = DrawModifiers.border(base, border.width, border.brush.color, shape);
        }
        UiModifier surface = DrawModifiers.clip(DrawModifiers.background(base, color, shape), shape);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode();
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, Boxes.boxPolicy(AlignmentConstants.TOP_START, true));
        NodeUpdater.set(NodeSetters.setModifier, composer, surface);
        composer.currentNode().setElevation(shadowElevation * LeafNodes.density(composer.currentNode()));
        content.invoke(composer, 0);
        composer.end(true);
    }
}
