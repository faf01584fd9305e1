// Stands in for Jetpack Compose's foundation: the measure policy of Row and Column.
package unnamed;

import java.util.List;

/**
 * Unweighted children are measured first with the space left on the main axis; weighted
 * children share what remains by weight. The arrangement spaces them along the main axis and the
 * alignment places each on the cross axis; positions go through PlacementBase.placeRelative.
 */
public abstract class LinearPolicy implements IntrinsicMeasurePolicy {
    public final boolean vertical;
    public final Object arrangement;
    public final Object alignment;

    public LinearPolicy(boolean vertical, Object arrangement, Object alignment) {
        this.vertical = vertical;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public final LayoutResult measure(LayoutScope scope, List children, long constraints) {
        final boolean vertical = this.vertical;
        int mainMin = vertical ? ConstraintsFactory.minHeight(constraints) : ConstraintsFactory.minWidth(constraints);
        int mainMax = vertical ? ConstraintsFactory.maxHeight(constraints) : ConstraintsFactory.maxWidth(constraints);
        int crossMin = vertical ? ConstraintsFactory.minWidth(constraints) : ConstraintsFactory.minHeight(constraints);
        int crossMax = vertical ? ConstraintsFactory.maxWidth(constraints) : ConstraintsFactory.maxHeight(constraints);
        float spacing = vertical ? ((VerticalArrangement) this.arrangement).getSpacing() : ((HorizontalArrangement) this.arrangement).getSpacing();
        int count = children.size();
        final PlaceableItem[] placeables = new PlaceableItem[count];
        int gaps = scope.roundToPx(spacing) * Math.max(count - 1, 0);
        int used = 0;
        float totalWeight = 0f;
        for (int i = 0; i < count; i++) {
            ChildMeasurable child = (ChildMeasurable) children.get(i);
            UiModifier weight = UiModifier.find(child.getParentData(), UiModifier.WEIGHT);
            if (weight != null && weight.first > 0f) {
                totalWeight += weight.first;
                continue;
            }
            int space = mainMax == ConstraintsFactory.INFINITY ? ConstraintsFactory.INFINITY : Math.max(mainMax - used - gaps, 0);
            placeables[i] = child.measure(pack(vertical, 0, space, 0, crossMax));
            used += vertical ? placeables[i].height : placeables[i].width;
        }
        if (totalWeight > 0f) {
            int remaining = mainMax == ConstraintsFactory.INFINITY ? 0 : Math.max(mainMax - used - gaps, 0);
            for (int i = 0; i < count; i++) {
                ChildMeasurable child = (ChildMeasurable) children.get(i);
                UiModifier weight = UiModifier.find(child.getParentData(), UiModifier.WEIGHT);
                if (placeables[i] != null) {
                    continue;
                }
                int share = Math.round(remaining * weight.first / totalWeight);
                placeables[i] = child.measure(pack(vertical, weight.color != 0L ? share : 0, share, 0, crossMax));
                used += vertical ? placeables[i].height : placeables[i].width;
            }
        }
        int cross = crossMin;
        final int[] sizes = new int[count];
        for (int i = 0; i < count; i++) {
            sizes[i] = vertical ? placeables[i].height : placeables[i].width;
            cross = Math.max(cross, vertical ? placeables[i].width : placeables[i].height);
        }
        final int mainSize = Math.max(mainMin, Math.min(used + gaps, mainMax));
        final int crossSize = Math.min(cross, crossMax);
        final int[] positions = new int[count];
        if (vertical) {
            ((VerticalArrangement) this.arrangement).arrange(scope, mainSize, sizes, positions);
        } else {
            ((HorizontalArrangement) this.arrangement).arrange(scope, mainSize, sizes, positions);
        }
        // Each child is aligned on the cross axis by this policy's alignment alone, because a
        // child's own align modifier in its parent data is never read here; in Compose,
        // RowScope.align and ColumnScope.align override the policy's alignment for that child.
        final Object alignment = this.alignment;
        return scope.layout(vertical ? crossSize : mainSize, vertical ? mainSize : crossSize, placement -> {
            for (int i = 0; i < placeables.length; i++) {
                PlaceableItem placeable = placeables[i];
                if (vertical) {
                    PlacementBase.placeRelative((PlacementBase) placement, placeable,
                            ((HorizontalAlignment) alignment).alignHorizontally(placeable.width, crossSize), positions[i]);
                } else {
                    PlacementBase.placeRelative((PlacementBase) placement, placeable, positions[i],
                            ((VerticalAlignment) alignment).alignVertically(placeable.height, crossSize));
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    private static long pack(boolean vertical, int mainMin, int mainMax, int crossMin, int crossMax) {
        return vertical ? ConstraintsFactory.pack(crossMin, crossMax, mainMin, mainMax) : ConstraintsFactory.pack(mainMin, mainMax, crossMin, crossMax);
    }
}
