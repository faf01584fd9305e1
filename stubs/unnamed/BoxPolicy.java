// Stands in for Jetpack Compose's foundation: Box's measure policy.
package unnamed;

import java.util.List;

/**
 * Children are measured with the box's constraints, their minimums dropped unless
 * propagateMinConstraints; the box takes the largest child and places each by its own
 * BoxScope.align or the box's alignment.
 */
public final class BoxPolicy implements IntrinsicMeasurePolicy {
    public final BoxAlignment alignment;
    public final boolean propagateMinConstraints;
    // Told the constraints of every measure (BoxWithConstraints), or null.
    public final UnaryOperation constraintsListener;

    public BoxPolicy(BoxAlignment alignment, boolean propagateMinConstraints, UnaryOperation constraintsListener) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
        this.constraintsListener = constraintsListener;
    }

    @Override
    public final LayoutResult measure(LayoutScope scope, List children, long constraints) {
        // Compose's BoxWithConstraints has no such listener; it composes its content during
        // measure.
        if (this.constraintsListener != null) {
            this.constraintsListener.invoke(constraints);
        }
        long childConstraints = this.propagateMinConstraints ? constraints : ConstraintsFactory.loosen(constraints);
        final int count = children.size();
        final PlaceableItem[] placeables = new PlaceableItem[count];
        final BoxAlignment[] alignments = new BoxAlignment[count];
        int width = ConstraintsFactory.minWidth(constraints);
        int height = ConstraintsFactory.minHeight(constraints);
        // Every child is measured in this one pass. Compose's Box measures matchParentSize
        // children after the others, fixed to the box's size, which this stub does not do.
        for (int i = 0; i < count; i++) {
            ChildMeasurable child = (ChildMeasurable) children.get(i);
            placeables[i] = child.measure(childConstraints);
            UiModifier align = UiModifier.find(child.getParentData(), UiModifier.ALIGN);
            alignments[i] = align != null ? (BoxAlignment) align.value : this.alignment;
            width = Math.max(width, placeables[i].width);
            height = Math.max(height, placeables[i].height);
        }
        final int boxWidth = Math.min(width, ConstraintsFactory.maxWidth(constraints));
        final int boxHeight = Math.min(height, ConstraintsFactory.maxHeight(constraints));
        return scope.layout(boxWidth, boxHeight, placement -> {
            for (int i = 0; i < count; i++) {
                PlaceableItem placeable = placeables[i];
                PlacementBase.placeRelative((PlacementBase) placement, placeable,
                        alignments[i].alignHorizontally(placeable.width, boxWidth), alignments[i].alignVertically(placeable.height, boxHeight));
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
