package unnamed;

import android.util.Pair;

import java.util.HashSet;
import java.util.Set;

public final class GridComposables {
    /**
     * Runs the task on the main looper after this pass; a change of either key cancels the
     * running task and launches the new one, and leaving the composition cancels it.
     */
    public static void launchedEffect(Object key1, Object key2, BinaryOperation task, UiComposer composer) {
        composer.startReplaceGroup(1036442245);
        boolean keysChanged = composer.changed(key1) | composer.changed(key2);
        Object remembered = composer.rememberedValue();
        if (keysChanged || remembered == EmptyMarker.EMPTY) {
            CancellableTask launched = Coroutines.launch(new TaskScope(composer.handler), null, task, 3);
            composer.updateRememberedValue(launched);
        }
        composer.end(false);
    }

    /**
     * The preferred cell when nobody holds it, else the free cell nearest to it (the first in
     * column order among equals); a full grid gives the preferred cell.
     */
    public static Pair findFreeCell(int column, int row, HashSet taken, int columns, int rows) {
        Pair best = new Pair(column, row);
        if (!taken.contains(best)) return best;
        int bestDistance = Integer.MAX_VALUE;
        for (int col = 0; col < columns; col++) {
            for (int rw = 0; rw < rows; rw++) {
                Pair cell = new Pair(col, rw);
                int distance = (col - column) * (col - column) + (rw - row) * (rw - row);
                if (distance < bestDistance && !taken.contains(cell)) {
                    best = cell;
                    bestDistance = distance;
                }
            }
        }
        return best;
    }

    /**
     * One desktop item at its cell: its content (the icon) and, with showLabels, its title; in
     * edit mode a remove and an edit button under it. Taps, long-presses and drags go through the
     * item's ItemGestureHandler; while dragged it follows the drag offset above the others.
     */
    public static void gridItem(DesktopItem item, int column, int row, int columns, int rows, float columnStep, float rowStep, float gridWidth, float gridHeight, float cellWidth, float cellHeight, float spacing, float cellWidthPx, float cellHeightPx, boolean editMode, Set occupiedCells, long dragOffset, boolean showLabels, Action onClick, UnaryOperation setTarget, BinaryOperation content, UnaryOperation onMove, UnaryOperation onDrop, Action onLongClick, Action onRemove, Action onEdit, UiComposer composer, int changed) {
        composer.startGroup(-1565353457);
        Object rememberedDragging = composer.rememberedValue();
        if (rememberedDragging == EmptyMarker.EMPTY) {
            rememberedDragging = StateFlows.of(Boolean.FALSE);
            composer.updateRememberedValue(rememberedDragging);
        }
        MutableState draggingState = (MutableState) rememberedDragging;
        // Kept for the item's lifetime, so a gesture in progress survives the passes it causes.
        Object rememberedHandler = composer.rememberedValue();
        if (rememberedHandler == EmptyMarker.EMPTY) {
            rememberedHandler = new ItemGestureHandler(draggingState);
            composer.updateRememberedValue(rememberedHandler);
        }
        ItemGestureHandler gestures = (ItemGestureHandler) rememberedHandler;
        gestures.update(column, row, columns, rows, columnStep, rowStep, occupiedCells, onClick, setTarget, onMove, onDrop, onLongClick);
        boolean dragging = (Boolean) draggingState.getValue();
        UiModifier placed = UiMath.offset(new ZIndexModifier(dragging ? 3.0f : 1.0f), new HighlightOffsetLambda(new Pair(column, row), columnStep, rowStep, dragging ? dragOffset : 0L));
        UiModifier modifier = Clickables.pointerInput(Paddings.padding(Sizing.height(Sizing.width(placed, cellWidth), cellHeight), spacing / 2.0f), gestures);
        LayoutNode.open(composer, Columns.measurePolicy(Layouts.TOP, AlignmentConstants.CENTER_HORIZONTALLY, composer, 48), modifier);
        content.invoke(composer, 0);
        if (showLabels) {
            composer.startReplaceGroup(-1209342510);
            Texts.text(item.title, Paddings.paddingSides(UiModifier.INSTANCE, 0.0f, 4.0f, 0.0f, 0.0f, 13), ColorValue.fromArgb(-1), TextUnits.sp(11), null, 0L, null, 0L, 2, true, 1, 0, null, composer, 0, 0, 233448);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1209337420);
            composer.end(false);
        }
        if (editMode) {
            composer.startReplaceGroup(-1209331118);
            LayoutNode.open(composer, Rows.measurePolicy(Layouts.spacedBy(6.0f), AlignmentConstants.CENTER_VERTICALLY, composer, 54), UiModifier.INSTANCE);
            IconView.render(WorkspaceIcons.deleteIcon(), "Remove", Clickables.clickable(Sizing.size(UiModifier.INSTANCE, 18.0f), false, null, onRemove, 1), MenuColors.danger, composer, 0, 0);
            IconView.render(Menus.renameIcon(), "Edit", Clickables.clickable(Sizing.size(UiModifier.INSTANCE, 18.0f), false, null, onEdit, 1), MenuColors.primaryAccent, composer, 0, 0);
            composer.end(true);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1209301236);
            composer.end(false);
        }
        composer.end(true);
        composer.endGroup();
    }
}
