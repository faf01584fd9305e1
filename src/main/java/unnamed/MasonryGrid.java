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
 * Lays desktop items out on a grid whose column and row counts come from the incoming constraints,
 * and renders a highlight for the drag target cell plus one grid item per entry in items.
 */
public final class MasonryGrid implements ContentFunction {
    public final GridConfig config;
    public final DensityProvider density;
    public final BinaryOperation onGridSizeChanged;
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
        scope.getClass();
        long constraints = scope.constraints;
        // When neither bit 2 nor bit 4 of flags is set, whether the scope changed is still
        // unknown, so it is asked here and recorded as 4 (changed) or 2 (unchanged).
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        // If the composer allows skipping, the whole body is passed over and the group is closed
        // via skipToGroupEnd.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            GridConfig gridConfig = this.config;
            float cellWidth = gridConfig.cellWidth;
            float cellHeight = gridConfig.cellHeight;
            float spacing = gridConfig.spacing;
            DensityProvider screenDensity = this.density;
            float cellWidthPx = screenDensity.toPx(cellWidth);
            float cellHeightPx = screenDensity.toPx(cellHeight);
            // Number of columns and rows that fit, at least 3 each
            int floor = (int) (float) Math.floor(ConstraintsFactory.maxWidth(constraints) / cellWidthPx);
            // Clamping to 3 keeps floor - 1 at 2 or more, so the step division below never divides
            // by zero. Example: 500px wide with 200px cells gives floor 2, raised to 3.
            if (floor < 3) {
                floor = 3;
            }
            int floor2 = (int) (float) Math.floor(ConstraintsFactory.maxHeight(constraints) / cellHeightPx);
            if (floor2 < 3) {
                floor2 = 3;
            }
            Integer valueOf = floor;
            Integer valueOf2 = floor2;
            BinaryOperation binaryOperation = this.onGridSizeChanged;
            boolean sizeChanged = composer.changed(binaryOperation) | composer.changedInt(floor) | composer.changedInt(floor2);
            // Each rememberedValue call reads the next remembered slot in order, so every
            // read/update pair in this method must run in the same sequence on every pass.
            Object sizeEffect = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (sizeChanged || sizeEffect == empty) {
                sizeEffect = new GridSizeChangedTask(binaryOperation, floor, floor2, null);
                composer.updateRememberedValue(sizeEffect);
            }
            // Keyed on column and row count, so the size callback task is relaunched only when
            // either count changes.
            GridComposables.launchedEffect(valueOf, valueOf2, (BinaryOperation) sizeEffect, composer);
            // The first cell starts at 0 and the last cell ends flush with the max width. Example:
            // width 1000px, cell 200px, 5 columns gives (1000 - 200) / 4 = 200px per column.
            float columnStep = floor > 1 ? (ConstraintsFactory.maxWidth(constraints) - cellWidthPx) / (floor - 1) : 0.0f;
            float rowStep = floor2 > 1 ? (ConstraintsFactory.maxHeight(constraints) - cellHeightPx) / (floor2 - 1) : 0.0f;
            int lastColumn = floor - 1;
            float gridWidth = lastColumn * columnStep;
            // Kept at least 1 even when the step is tiny or negative.
            if (gridWidth < 1.0f) gridWidth = 1.0f;
            int lastRow = floor2 - 1;
            float gridHeight = lastRow * rowStep;
            if (gridHeight < 1.0f) gridHeight = 1.0f;
            List list = this.items;
            // The cell assignment is rebuilt only when the item list or the grid dimensions
            // change.
            boolean itemsChanged = composer.changed(list) | composer.changedInt(floor) | composer.changedInt(floor2);
            Object rememberedCells = composer.rememberedValue();
            if (itemsChanged || rememberedCells == empty) {
                if (lastColumn < 1) lastColumn = 1;
                if (lastRow < 1) lastRow = 1;
                HashSet hashSet = new HashSet(list.size());
                LinkedHashMap linkedHashMap = new LinkedHashMap(list.size());
                // Map each item's relative position to a free grid cell
                for (Object obj : list) {
                    DesktopItem desktopItem = (DesktopItem) obj;
                    // The relative position is scaled by the last index, rounded, and clamped into
                    // range. Example: relativeX 0.5 with 5 columns gives round(4 * 0.5) = 2.
                    Pair cell = GridComposables.findFreeCell(
                            RangesKt.coerceIn(Math.round(lastColumn * desktopItem.relativeX), 0, floor - 1),
                            RangesKt.coerceIn(Math.round(desktopItem.relativeY * lastRow), 0, floor2 - 1),
                            hashSet, floor, floor2);
                    // Marking the cell taken makes later items in the list yield to earlier ones
                    // when both prefer the same cell. With a repeated id, the map keeps only the
                    // last cell, but every found cell stays in the taken set.
                    hashSet.add(cell);
                    linkedHashMap.put(Long.valueOf(desktopItem.id), cell);
                }
                composer.updateRememberedValue(linkedHashMap);
                rememberedCells = linkedHashMap;
            }
            Map map = (Map) rememberedCells;
            Object rememberedTarget = composer.rememberedValue();
            if (rememberedTarget == empty) {
                // Holds the cell currently targeted by a drag, or null when no target is shown.
                rememberedTarget = StateFlows.of(null);
                composer.updateRememberedValue(rememberedTarget);
            }
            MutableState targetState = (MutableState) rememberedTarget;
            Object rememberedOffset = composer.rememberedValue();
            if (rememberedOffset == empty) {
                // Shared drag offset, starting at 0, that is read for every item below.
                rememberedOffset = StateFlows.of(new IntOffsetValue(0L));
                composer.updateRememberedValue(rememberedOffset);
            }
            MutableState offsetState = (MutableState) rememberedOffset;
            UiModifier fillModifier = Sizing.FILL_MAX_SIZE;
            Object rememberedInput = composer.rememberedValue();
            if (rememberedInput == empty) {
                rememberedInput = new StateLambda(offsetState, (byte) 2);
                composer.updateRememberedValue(rememberedInput);
            }
            UiModifier inputModifier = Clickables.pointerInput(fillModifier, (UnaryOperation) rememberedInput);
            BoxPolicy measurePolicy = Boxes.boxPolicy(AlignmentConstants.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, inputModifier);
            NodeFactory.instance.getClass();
            // A new node is created on first insertion and reused afterwards. The setters that
            // follow apply measure policy, locals, key hash and modifier to that node.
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
            Pair pair = (Pair) targetState.getValue();
            // Highlight the cell currently targeted by a drag
            if (pair != null) {
                // Each branch uses its own replace-group key so that the highlight's remembered
                // slots are not confused with the empty branch.
                composer.startReplaceGroup(563964752);
                // A z-index of 2 draws the highlight above the items. Its offset is the target
                // cell scaled by the column and row steps.
                ZIndexModifier zIndexModifier = new ZIndexModifier(2.0f);
                boolean targetChanged = composer.changed(pair) | composer.changedFloat(columnStep) | composer.changedFloat(rowStep);
                Object rememberedHighlight = composer.rememberedValue();
                if (targetChanged || rememberedHighlight == empty) {
                    rememberedHighlight = new HighlightOffsetLambda(pair, columnStep, rowStep);
                    composer.updateRememberedValue(rememberedHighlight);
                }
                Boxes.box(DrawModifiers.border(DrawModifiers.background(DrawModifiers.clip(Sizing.height(Sizing.width(UiMath.offset(zIndexModifier, (UnaryOperation) rememberedHighlight), cellWidth), cellHeight), Shapes.rounded(14.0f)), ColorValue.fromArgb(674807288), Shapes.RECTANGLE),
                        1.5f, ColorValue.fromArgbLong(2570632696L), Shapes.rounded(14.0f)), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(564682619);
                composer.end(false);
            }
            composer.startReplaceGroup(-1367254896);
            for (Object obj2 : list) {
                DesktopItem desktopItem2 = (DesktopItem) obj2;
                Pair itemCell = (Pair) map.get(Long.valueOf(desktopItem2.id));
                // An item without an assigned cell is placed at column 0, row 0.
                if (itemCell == null) itemCell = new Pair(zero, zero);
                int intValue = ((Number) itemCell.first).intValue();
                int intValue2 = ((Number) itemCell.second).intValue();
                // Only cells held by other items count as occupied, so an item's own cell never
                // blocks it.
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    if (((Number) entry.getKey()).longValue() != desktopItem2.id) {
                        linkedHashMap2.put(entry.getKey(), entry.getValue());
                    }
                }
                Set occupiedCells = CollectionsKt.toSet(linkedHashMap2.values());
                long dragOffset = ((IntOffsetValue) offsetState.getValue()).packed;
                UnaryOperation unaryOperation = this.onItemClick;
                boolean clickChanged = composer.changed(unaryOperation) | composer.changed(desktopItem2);
                Object rememberedClick = composer.rememberedValue();
                if (clickChanged || rememberedClick == empty) {
                    rememberedClick = new ItemActionLambda(unaryOperation, desktopItem2, (byte) 3);
                    composer.updateRememberedValue(rememberedClick);
                }
                Action clickAction = (Action) rememberedClick;
                // Remembered once and never rebuilt, because it depends only on targetState, which
                // is itself remembered once.
                Object rememberedTargetSetter = composer.rememberedValue();
                if (rememberedTargetSetter == empty) {
                    rememberedTargetSetter = new StateLambda(targetState, (byte) 3);
                    composer.updateRememberedValue(rememberedTargetSetter);
                }
                UnaryOperation unaryOperation2 = (UnaryOperation) rememberedTargetSetter;
                boolean gridChanged = composer.changedInt(floor) | composer.changedInt(floor2);
                ContentFunction contentFunction = this.itemContent;
                boolean contentChanged = gridChanged | composer.changed(contentFunction) | composer.changed(desktopItem2);
                Object rememberedContent = composer.rememberedValue();
                if (contentChanged || rememberedContent == empty) {
                    rememberedContent = new ItemContentLambda(floor, floor2, contentFunction, desktopItem2);
                    composer.updateRememberedValue(rememberedContent);
                }
                BinaryOperation binaryOperation2 = (BinaryOperation) rememberedContent;
                BinaryOperation binaryOperation3 = this.onItemMove;
                boolean moveChanged = composer.changed(binaryOperation3) | composer.changed(desktopItem2);
                Object rememberedMove = composer.rememberedValue();
                if (moveChanged || rememberedMove == empty) {
                    rememberedMove = new ItemMoveLambda(binaryOperation3, desktopItem2, (byte) 0);
                    composer.updateRememberedValue(rememberedMove);
                }
                UnaryOperation unaryOperation3 = (UnaryOperation) rememberedMove;
                BinaryOperation binaryOperation4 = this.onItemDrop;
                boolean dropChanged = composer.changed(binaryOperation4) | composer.changed(desktopItem2);
                Object rememberedDrop = composer.rememberedValue();
                if (dropChanged || rememberedDrop == empty) {
                    rememberedDrop = new ItemMoveLambda(binaryOperation4, desktopItem2, (byte) 1);
                    composer.updateRememberedValue(rememberedDrop);
                }
                UnaryOperation unaryOperation4 = (UnaryOperation) rememberedDrop;
                UnaryOperation unaryOperation5 = this.onItemLongClick;
                boolean longClickChanged = composer.changed(unaryOperation5) | composer.changed(desktopItem2);
                Object rememberedLongClick = composer.rememberedValue();
                if (longClickChanged || rememberedLongClick == empty) {
                    rememberedLongClick = new ItemActionLambda(unaryOperation5, desktopItem2, (byte) 0);
                    composer.updateRememberedValue(rememberedLongClick);
                }
                Action longClickAction = (Action) rememberedLongClick;
                UnaryOperation unaryOperation6 = this.onItemRemove;
                boolean removeChanged = composer.changed(unaryOperation6) | composer.changed(desktopItem2);
                Object rememberedRemove = composer.rememberedValue();
                if (removeChanged || rememberedRemove == empty) {
                    rememberedRemove = new ItemActionLambda(unaryOperation6, desktopItem2, (byte) 1);
                    composer.updateRememberedValue(rememberedRemove);
                }
                Action removeAction = (Action) rememberedRemove;
                UnaryOperation unaryOperation7 = this.onItemEdit;
                boolean editChanged = composer.changed(unaryOperation7) | composer.changed(desktopItem2);
                Object rememberedEdit = composer.rememberedValue();
                if (editChanged || rememberedEdit == empty) {
                    rememberedEdit = new ItemActionLambda(unaryOperation7, desktopItem2, (byte) 2);
                    composer.updateRememberedValue(rememberedEdit);
                }
                GridComposables.gridItem(desktopItem2, intValue, intValue2, floor, floor2, columnStep, rowStep, gridWidth, gridHeight, cellWidth, cellHeight, spacing, cellWidthPx, cellHeightPx, this.editMode, occupiedCells, dragOffset, this.showLabels, clickAction, unaryOperation2, binaryOperation2, unaryOperation3, unaryOperation4, longClickAction, removeAction, (Action) rememberedEdit, composer, 0);
            }
            // Closes the item group, then the layout node started above.
            composer.end(false);
            composer.end(true);
        } else {
            // Skipping leaves all remembered slots and children of this group untouched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
