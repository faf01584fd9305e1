// Stands in for Jetpack Compose's foundation: LazyVerticalGrid, as a plain scrolling grid.
package unnamed;

import java.util.List;

/**
 * Every item is composed, each in a cell of the column width; rows are as tall as their
 * tallest cell, spaced by the arrangements' spacing inside the content padding.
 */
public final class LazyGrids {
    public static void grid(FixedGridCells cells, UiModifier modifier, Object state, PaddingValues contentPadding, HorizontalArrangement horizontal, VerticalArrangement vertical,
                            Object flingBehavior, boolean userScrollEnabled, Object overscroll, UnaryOperation content, UiComposer composer, int changed) {
        // The state argument is ignored in this stub and a scroll state is remembered here
        // instead, scrolling stays on whatever userScrollEnabled says, and flingBehavior and
        // overscroll go unused; Compose's LazyVerticalGrid scrolls the given state and honours
        // these arguments.
        UiModifier scrolled = ScrollState.scroll(modifier, ScrollState.remember(composer), true);
        LayoutNode.open(composer, new GridPolicy(cells.count, contentPadding, horizontal.getSpacing(), vertical.getSpacing()), scrolled);
        LazyGridScope scope = new LazyGridScope();
        content.invoke(scope);
        int key = 0;
        for (int i = 0; i < scope.itemContents.size(); i++) {
            int count = scope.itemCounts.get(i);
            for (int index = 0; index < count; index++) {
                composer.startReplaceGroup(key++);
                LayoutNode.open(composer, Boxes.boxPolicy(AlignmentConstants.TOP_START, true), UiModifier.INSTANCE);
                scope.itemContents.get(i).invoke(index, composer, 0);
                composer.end(true);
                composer.end(false);
            }
        }
        composer.end(true);
    }

    public static final class GridPolicy implements IntrinsicMeasurePolicy {
        public final int columns;
        public final PaddingValues padding;
        public final float horizontalSpacing;
        public final float verticalSpacing;

        public GridPolicy(int columns, PaddingValues padding, float horizontalSpacing, float verticalSpacing) {
            this.columns = columns;
            this.padding = padding == null ? new PaddingValues(0f, 0f, 0f, 0f) : padding;
            this.horizontalSpacing = horizontalSpacing;
            this.verticalSpacing = verticalSpacing;
        }

        @Override
        public final LayoutResult measure(LayoutScope scope, List children, long constraints) {
            final int left = scope.roundToPx(this.padding.start);
            int top = scope.roundToPx(this.padding.top);
            int horizontalGap = scope.roundToPx(this.horizontalSpacing);
            int verticalGap = scope.roundToPx(this.verticalSpacing);
            int maxWidth = ConstraintsFactory.maxWidth(constraints);
            int width = maxWidth == ConstraintsFactory.INFINITY ? ConstraintsFactory.minWidth(constraints) : maxWidth;
            final int cellWidth = Math.max((width - left - scope.roundToPx(this.padding.end) - horizontalGap * (this.columns - 1)) / this.columns, 0);
            final int count = children.size();
            final PlaceableItem[] placeables = new PlaceableItem[count];
            final int[] xs = new int[count];
            final int[] ys = new int[count];
            int y = top;
            for (int row = 0; row * this.columns < count; row++) {
                int rowHeight = 0;
                for (int column = 0; column < this.columns && row * this.columns + column < count; column++) {
                    int i = row * this.columns + column;
                    placeables[i] = ((ChildMeasurable) children.get(i)).measure(ConstraintsFactory.pack(cellWidth, cellWidth, 0, ConstraintsFactory.INFINITY));
                    xs[i] = left + column * (cellWidth + horizontalGap);
                    ys[i] = y;
                    rowHeight = Math.max(rowHeight, placeables[i].height);
                }
                y += rowHeight + verticalGap;
            }
            int height = (count == 0 ? y : y - verticalGap) + scope.roundToPx(this.padding.bottom);
            return scope.layout(width, ConstraintsFactory.constrainHeight(constraints, height), placement -> {
                for (int i = 0; i < count; i++) {
                    PlacementBase.placeRelative((PlacementBase) placement, placeables[i], xs[i], ys[i]);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
