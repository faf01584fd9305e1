/*
 * Lays out a list of desktop items on a grid sized from the incoming layout constraints. It
 * reports column and row counts through a size effect, gives each item a grid cell, and emits one
 * top-start box holding an optional drag-target highlight plus one gridItem per item. Cell
 * choices, the drag target and the drag offset are kept in remembered slots. The cell map is
 * rebuilt only when the items or the grid size change. The two state holders are created once and
 * shared: the box's pointer input writes the offset, and each item's target setter writes the
 * target.
 */
package unnamed;

import android.util.Pair;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

/**
 * Every input is a final field set once by the constructor and read on each call to invoke.
 */
public final class MasonryGrid implements ContentFunction {
    public final GridConfig config;
    public final DensityProvider density;
    /**
     * Receives the column and row counts through a GridSizeChangedTask, launched as an effect
     * keyed by those two counts.
     */
    public final BinaryOperation onGridSizeChanged;
    /**
     * Elements are cast to DesktopItem and keyed by their id. With duplicate ids, the later item's
     * cell replaces the earlier one in the map, but both cells stay marked as taken.
     */
    public final List items;
    public final boolean editMode;
    public final boolean showLabels;
    public final UnaryOperation onItemClick;
    public final ContentFunction itemContent;
    public final BinaryOperation onItemMove;
    public final BinaryOperation onItemDrop;
    public final UnaryOperation onItemLongClick;
    public final UnaryOperation onItemRemove;
    public final UnaryOperation onItemEdit;

    public MasonryGrid(
            GridConfig config,
            DensityProvider density,
            BinaryOperation onGridSizeChanged,
            List items,
            boolean editMode,
            boolean showLabels,
            UnaryOperation onItemClick,
            ContentFunction itemContent,
            BinaryOperation onItemMove,
            BinaryOperation onItemDrop,
            UnaryOperation onItemLongClick,
            UnaryOperation onItemRemove,
            UnaryOperation onItemEdit) {
        this.config = config;
        this.density = density;
        this.onGridSizeChanged = onGridSizeChanged;
        this.items = items;
        this.editMode = editMode;
        this.showLabels = showLabels;
        this.onItemClick = onItemClick;
        this.itemContent = itemContent;
        this.onItemMove = onItemMove;
        this.onItemDrop = onItemDrop;
        this.onItemLongClick = onItemLongClick;
        this.onItemRemove = onItemRemove;
        this.onItemEdit = onItemEdit;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object flagsObject) {
        ConstraintsScope scope = (ConstraintsScope) scopeObject;
        UiComposer composer = (UiComposer) composerObject;
        int flags = (Integer) flagsObject;
        Integer zero = 0;
        // Calling getClass throws a NullPointerException for a null scope before its constraints
        // are read.
        scope.getClass();
        long constraints = scope.constraints;
        // When neither bit of mask 6 is set, the flags record whether the scope changed: 4 if it
        // did, 2 if not.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        // When the composer declines to execute, the else branch skips to the group end and
        // nothing below runs.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            GridConfig gridConfig = this.config;
            float cellWidth = gridConfig.cellWidth;
            float cellHeight = gridConfig.cellHeight;
            float spacing = gridConfig.spacing;
            DensityProvider screenDensity = this.density;
            // Cell sizes are converted to pixels so they can be divided into the pixel bounds of
            // the constraints.
            float cellWidthPx = screenDensity.toPx(cellWidth);
            float cellHeightPx = screenDensity.toPx(cellHeight);
            // Number of columns and rows that fit, at least 3 each
            int columns = (int) (float) Math.floor(ConstraintsFactory.maxWidth(constraints) / cellWidthPx);
            // Clamping to 3 keeps columns - 1 at 2 or more, so the step division below never divides
            // by zero. Example: 500px wide with 200px cells gives 2 columns, raised to 3.
            if (columns < 3) {
                columns = 3;
            }
            // Example: a 1000px height with 300px cells gives floor(3.33) = 3 rows.
            int rows = (int) (float) Math.floor(ConstraintsFactory.maxHeight(constraints) / cellHeightPx);
            if (rows < 3) {
                rows = 3;
            }
            Integer columnKey = columns;
            Integer rowKey = rows;
            BinaryOperation onSizeChanged = this.onGridSizeChanged;
            // The non-short-circuit operator evaluates every change check on every pass, not just
            // the checks up to the first true one.
            boolean sizeChanged = composer.changed(onSizeChanged) | composer.changedInt(columns) | composer.changedInt(rows);
            Object sizeEffect = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (sizeChanged || sizeEffect == empty) {
                sizeEffect = new GridSizeChangedTask(onSizeChanged, columns, rows, null);
                composer.updateRememberedValue(sizeEffect);
            }
            GridComposables.launchedEffect(columnKey, rowKey, (BinaryOperation) sizeEffect, composer);
            // The step spreads cells so the first starts at 0 and the last ends at the right edge.
            // Example: 1000px, 200px cells, 5 columns gives (1000 - 200) / 4 = 200. Example: 500px
            // raised to 3 columns gives (500 - 200) / 2 = 150, so neighbouring cells overlap by
            // 50px.
            float columnStep = columns > 1 ? (ConstraintsFactory.maxWidth(constraints) - cellWidthPx) / (columns - 1) : 0.0f;
            float rowStep = rows > 1 ? (ConstraintsFactory.maxHeight(constraints) - cellHeightPx) / (rows - 1) : 0.0f;
            int lastColumn = columns - 1;
            // lastColumn * columnStep equals the width minus one cell. It is floored at 1, so a
            // width at or below one cell never gives zero or a negative extent.
            float gridWidth = lastColumn * columnStep;
            if (gridWidth < 1.0f) gridWidth = 1.0f;
            int lastRow = rows - 1;
            float gridHeight = lastRow * rowStep;
            if (gridHeight < 1.0f) gridHeight = 1.0f;
            List list = this.items;
            boolean itemsChanged = composer.changed(list) | composer.changedInt(columns) | composer.changedInt(rows);
            Object rememberedCells = composer.rememberedValue();
            if (itemsChanged || rememberedCells == empty) {
                if (lastColumn < 1) lastColumn = 1;
                if (lastRow < 1) lastRow = 1;
                // Cells taken by items earlier in the list are excluded for later ones, so list
                // order decides who keeps a contested cell.
                HashSet takenCells = new HashSet(list.size());
                LinkedHashMap cellsById = new LinkedHashMap(list.size());
                // Map each item's relative position to a free grid cell
                for (Object element : list) {
                    DesktopItem item = (DesktopItem) element;
                    Pair cell = GridComposables.findFreeCell(
                            RangesKt.coerceIn(Math.round(lastColumn * item.relativeX), 0, columns - 1),
                            RangesKt.coerceIn(Math.round(item.relativeY * lastRow), 0, rows - 1),
                            takenCells, columns, rows);
                    takenCells.add(cell);
                    cellsById.put(Long.valueOf(item.id), cell);
                }
                // The map is reused until the items, columns or rows change, so passes that only
                // change drag state keep every cell assignment.
                composer.updateRememberedValue(cellsById);
                rememberedCells = cellsById;
            }
            Map cells = (Map) rememberedCells;
            Object rememberedTarget = composer.rememberedValue();
            if (rememberedTarget == empty) {
                // A null target means no highlight. Each item's setTarget lambda writes this
                // state.
                rememberedTarget = StateFlows.of(null);
                composer.updateRememberedValue(rememberedTarget);
            }
            MutableState targetState = (MutableState) rememberedTarget;
            Object rememberedOffset = composer.rememberedValue();
            if (rememberedOffset == empty) {
                // The drag offset starts at packed 0. The pointer-input lambda created below holds
                // this state.
                rememberedOffset = StateFlows.of(new IntOffsetValue(0L));
                composer.updateRememberedValue(rememberedOffset);
            }
            MutableState offsetState = (MutableState) rememberedOffset;
            UiModifier fillModifier = Sizing.FILL_MAX_SIZE;
            Object rememberedInput = composer.rememberedValue();
            if (rememberedInput == empty) {
                // This input handler and the two states above are remembered without keys, so they
                // stay the same for the life of this slot.
                rememberedInput = new StateLambda(offsetState, (byte) 2);
                composer.updateRememberedValue(rememberedInput);
            }
            UiModifier inputModifier = Clickables.pointerInput(fillModifier, (UnaryOperation) rememberedInput);
            // Children stack from the top-start corner and place themselves with their own
            // offsets.
            BoxPolicy measurePolicy = Boxes.boxPolicy(AlignmentConstants.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, inputModifier);
            NodeFactory.instance.getClass();
            // The node is created when inserting and reused otherwise. The measure policy, locals,
            // key hash and modifier are then written onto it, and end(true) below closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.setLocals, composer, locals);
            NodeUpdater.set(NodeSetters.setKeyHash, composer, Integer.valueOf(keyHash));
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            Pair target = (Pair) targetState.getValue();
            // Highlight the cell currently targeted by a drag
            if (target != null) {
                // Each branch opens a replace group with its own key, so the slot layout stays
                // consistent whether or not a highlight is shown.
                composer.startReplaceGroup(563964752);
                ZIndexModifier zIndexModifier = new ZIndexModifier(2.0f);
                boolean targetChanged = composer.changed(target) | composer.changedFloat(columnStep) | composer.changedFloat(rowStep);
                Object rememberedHighlight = composer.rememberedValue();
                if (targetChanged || rememberedHighlight == empty) {
                    // The offset lambda is rebuilt when the target or either step changes, so the
                    // highlight follows the target cell.
                    rememberedHighlight = new HighlightOffsetLambda(target, columnStep, rowStep);
                    composer.updateRememberedValue(rememberedHighlight);
                }
                // The highlight is a cellWidth by cellHeight box with z-index 2, clipped to a
                // 14-radius rounded shape, with a fill and a 1.5-wide border.
                Boxes.box(DrawModifiers.border(DrawModifiers.background(DrawModifiers.clip(Sizing.height(Sizing.width(UiMath.offset(zIndexModifier, (UnaryOperation) rememberedHighlight), cellWidth), cellHeight), Shapes.rounded(14.0f)), ColorValue.fromArgb(674807288), Shapes.RECTANGLE),
                        1.5f, ColorValue.fromArgbLong(2570632696L), Shapes.rounded(14.0f)), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(564682619);
                composer.end(false);
            }
            // This group wraps the whole item loop and is closed by the first end(false) after the
            // loop.
            composer.startReplaceGroup(-1367254896);
            for (Object element : list) {
                DesktopItem item = (DesktopItem) element;
                Pair itemCell = (Pair) cells.get(Long.valueOf(item.id));
                // An item with no cell entry falls back to cell (0, 0).
                if (itemCell == null) itemCell = new Pair(zero, zero);
                int column = ((Number) itemCell.first).intValue();
                int row = ((Number) itemCell.second).intValue();
                // Copies every cell entry except this item's own. The resulting set of other
                // items' cells is passed to gridItem as occupiedCells.
                LinkedHashMap otherCells = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) cells.entrySet()) {
                    if (((Number) entry.getKey()).longValue() != item.id) {
                        otherCells.put(entry.getKey(), entry.getValue());
                    }
                }
                Set occupiedCells = CollectionsKt.toSet(otherCells.values());
                long dragOffset = ((IntOffsetValue) offsetState.getValue()).packed;
                UnaryOperation onClick = this.onItemClick;
                boolean clickChanged = composer.changed(onClick) | composer.changed(item);
                Object rememberedClick = composer.rememberedValue();
                if (clickChanged || rememberedClick == empty) {
                    // The click wrapper is rebuilt only when the callback or the item changes. The
                    // other wrappers below follow the same rule for their own callback.
                    rememberedClick = new ItemActionLambda(onClick, item, (byte) 3);
                    composer.updateRememberedValue(rememberedClick);
                }
                Action clickAction = (Action) rememberedClick;
                Object rememberedTargetSetter = composer.rememberedValue();
                if (rememberedTargetSetter == empty) {
                    // The setter wraps the shared target state and is remembered without keys,
                    // since that state never changes identity.
                    rememberedTargetSetter = new StateLambda(targetState, (byte) 3);
                    composer.updateRememberedValue(rememberedTargetSetter);
                }
                UnaryOperation setTarget = (UnaryOperation) rememberedTargetSetter;
                boolean gridChanged = composer.changedInt(columns) | composer.changedInt(rows);
                ContentFunction itemContent = this.itemContent;
                boolean contentChanged = gridChanged | composer.changed(itemContent) | composer.changed(item);
                Object rememberedContent = composer.rememberedValue();
                if (contentChanged || rememberedContent == empty) {
                    // The content closure captures columns and rows, so it is also rebuilt when
                    // the grid size changes.
                    rememberedContent = new ItemContentLambda(columns, rows, itemContent, item);
                    composer.updateRememberedValue(rememberedContent);
                }
                BinaryOperation content = (BinaryOperation) rememberedContent;
                BinaryOperation onMove = this.onItemMove;
                boolean moveChanged = composer.changed(onMove) | composer.changed(item);
                Object rememberedMove = composer.rememberedValue();
                if (moveChanged || rememberedMove == empty) {
                    rememberedMove = new ItemMoveLambda(onMove, item, (byte) 0);
                    composer.updateRememberedValue(rememberedMove);
                }
                UnaryOperation moveHandler = (UnaryOperation) rememberedMove;
                BinaryOperation onDrop = this.onItemDrop;
                boolean dropChanged = composer.changed(onDrop) | composer.changed(item);
                Object rememberedDrop = composer.rememberedValue();
                if (dropChanged || rememberedDrop == empty) {
                    rememberedDrop = new ItemMoveLambda(onDrop, item, (byte) 1);
                    composer.updateRememberedValue(rememberedDrop);
                }
                UnaryOperation dropHandler = (UnaryOperation) rememberedDrop;
                UnaryOperation onLongClick = this.onItemLongClick;
                boolean longClickChanged = composer.changed(onLongClick) | composer.changed(item);
                Object rememberedLongClick = composer.rememberedValue();
                if (longClickChanged || rememberedLongClick == empty) {
                    rememberedLongClick = new ItemActionLambda(onLongClick, item, (byte) 0);
                    composer.updateRememberedValue(rememberedLongClick);
                }
                Action longClickAction = (Action) rememberedLongClick;
                UnaryOperation onRemove = this.onItemRemove;
                boolean removeChanged = composer.changed(onRemove) | composer.changed(item);
                Object rememberedRemove = composer.rememberedValue();
                if (removeChanged || rememberedRemove == empty) {
                    rememberedRemove = new ItemActionLambda(onRemove, item, (byte) 1);
                    composer.updateRememberedValue(rememberedRemove);
                }
                Action removeAction = (Action) rememberedRemove;
                UnaryOperation onEdit = this.onItemEdit;
                boolean editChanged = composer.changed(onEdit) | composer.changed(item);
                Object rememberedEdit = composer.rememberedValue();
                if (editChanged || rememberedEdit == empty) {
                    rememberedEdit = new ItemActionLambda(onEdit, item, (byte) 2);
                    composer.updateRememberedValue(rememberedEdit);
                }
                // gridItem receives the geometry both as config values (cellWidth, cellHeight,
                // spacing) and as pixels (cellWidthPx, cellHeightPx, steps, grid extent), together
                // with the shared drag offset and all wrapped callbacks.
                GridComposables.gridItem(item, column, row, columns, rows, columnStep, rowStep, gridWidth, gridHeight, cellWidth, cellHeight, spacing, cellWidthPx, cellHeightPx, this.editMode, occupiedCells, dragOffset, this.showLabels, clickAction, setTarget, content, moveHandler, dropHandler, longClickAction, removeAction, (Action) rememberedEdit, composer, 0);
            }
            composer.end(false);
            // Closes the reusable node started before the highlight.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
