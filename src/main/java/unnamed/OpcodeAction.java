/*
 * Dispatches one-argument callbacks by a stored opcode, so each instance runs one branch of
 * invoke, chosen by the byte set at construction. Branches cover drawing (a dot grid, and two
 * gradient-filled shapes scaled into the draw area), node housekeeping (input handler
 * registration, anchor removal, layer, semantics and tree invalidation, animation cancellation),
 * observer fan-out under a lock, small conversions, and building an AndroidEffect from composition
 * locals. Many branches only cast their argument and return Unit. Opcodes outside 0–28 go to the
 * default branch, which treats the argument as a TreeNode.
 */
package unnamed;

import android.content.Context;
import android.graphics.Path;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class OpcodeAction implements UnaryOperation {

    /**
     * Selects the single branch that invoke runs; it is set once in a constructor and never
     * changed.
     */
    public final byte opcode;

    /**
     * The owner argument is not read; instances built this way always run opcode 9, which returns
     * true for any ElementNode.
     */
    public OpcodeAction(PredicateOwner owner) {
        this.opcode = 9;
    }

    public OpcodeAction(byte opcode) {
        this.opcode = opcode;
    }

    /**
     * The int argument is not read; the instance always runs opcode 7.
     */
    public OpcodeAction(int ignored) {
        this.opcode = 7;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (opcode) {
            case 0: {
                // Draws a grid of dots across the drawing area.
                DrawingScope scope = (DrawingScope) argument;
                long baseColor = ColorValue.BASE_COLOR;
                long dotColor = ColorValue.withAlpha(0.36f, baseColor);
                float radius = scope.toPx(1.2f);
                Float[] columns = new Float[2];
                // getSize packs the width's float bits into the upper 32 bits and the height's
                // into the lower 32; columns sit at 30% and 72% of the width. For a 200x100 area,
                // x is 60 and 144.
                columns[0] = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.30f;
                columns[1] = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.72f;
                List xs = Arrays.asList(columns);
                Float[] rows = new Float[3];
                // Rows sit at 22%, 50% and 78% of the height; for height 100 that gives 22, 50 and
                // 78, so six dots are drawn in all.
                rows[0] = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * 0.22f;
                rows[1] = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * 0.50f;
                rows[2] = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * 0.78f;
                List ys = Arrays.asList(rows);
                Iterator columnIterator = xs.iterator();
                while (columnIterator.hasNext()) {
                    float x = ((Number) columnIterator.next()).floatValue();
                    Iterator rowIterator = ys.iterator();
                    while (rowIterator.hasNext()) {
                        float y = ((Number) rowIterator.next()).floatValue();
                        // The center is packed the same way as the size, with x in the upper 32
                        // bits and y in the lower.
                        DrawingScope.drawCircleAt(scope, dotColor, radius, (Float.floatToRawIntBits(y) & 4294967295L) | (((long) Float.floatToRawIntBits(x)) << 32), 120);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                DrawingScope scope = (DrawingScope) argument;
                Unit result = Unit.INSTANCE;
                Float end = 1.0f;
                // The smaller side fixes the square that both shapes are scaled into.
                float min = Math.min(Float.intBitsToFloat((int) (scope.getSize() >> 32)),
                        Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)));
                Float start = 0.0f;
                // An area with a zero-sized side draws nothing and returns Unit.
                if (!(min <= 0.0f)) {
                    // Shapes are laid out on a 100x100 grid centered in the drawing area.
                    float unit = min / 100.0f;
                    // Example: a 300x200 area gives min 200, unit 2, left 50 and top 0, so grid
                    // point (14, 12) lands at (78, 24).
                    float left = (Float.intBitsToFloat((int) (scope.getSize() >> 32)) - min) / 2.0f;
                    float top = (Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) - min) / 2.0f;
                    PathHandle first = PathHandle.create();
                    Path firstPath = first.path;
                    // y12, and later y81 and y89, are reused for several points that share the
                    // same grid row.
                    float y12 = 12.0f * unit + top;
                    firstPath.moveTo(14.0f * unit + left, y12);
                    first.lineTo(31.0f * unit + left, y12);
                    // Passes grid coordinates together with left, unit and top rather than values
                    // already scaled.
                    ComposeHelpers.cubicToScaled(first, left, unit, top, 31.0f, 12.0f, 36.0f, 12.0f, 38.2f, 17.0f);
                    first.lineTo(58.5f * unit + left, 63.0f * unit + top);
                    float y81 = 81.5f * unit + top;
                    first.lineTo(44.0f * unit + left, y81);
                    ComposeHelpers.cubicToScaled(first, left, unit, top, 44.0f, 81.5f, 40.5f, 81.0f, 38.0f, 75.5f);
                    first.lineTo(10.5f * unit + left, 18.0f * unit + top);
                    ComposeHelpers.cubicToScaled(first, left, unit, top, 10.5f, 18.0f, 8.2f, 12.0f, 14.0f, 12.0f);
                    firstPath.close();
                    PathHandle second = PathHandle.create();
                    Path secondPath = second.path;
                    secondPath.moveTo(68.5f * unit + left, y12);
                    second.lineTo(86.0f * unit + left, y12);
                    ComposeHelpers.cubicToScaled(second, left, unit, top, 86.0f, 12.0f, 91.8f, 12.0f, 89.5f, 18.0f);
                    second.lineTo(60.5f * unit + left, y81);
                    float y89 = 89.2f * unit + top;
                    // Here the control points are scaled by hand and passed straight to the
                    // platform Path.
                    secondPath.cubicTo(56.5f * unit + left, y89, 44.5f * unit + left, y89, 40.0f * unit + left, y81);
                    ComposeHelpers.cubicToScaled(second, left, unit, top, 40.0f, 81.5f, 37.6f, 77.2f, 39.8f, 72.2f);
                    second.lineTo(61.8f * unit + left, 17.0f * unit + top);
                    ComposeHelpers.cubicToScaled(second, left, unit, top, 61.8f, 17.0f, 63.8f, 12.0f, 68.5f, 12.0f);
                    secondPath.close();
                    // Shadow drawn slightly below both shapes.
                    float shadowOffset = 2.8f * unit;
                    ((CanvasTransform) scope.getDrawingContext().transform).translate(0.0f, shadowOffset);
                    // The finally block undoes the translation even if a fill throws, so later
                    // drawing is not shifted.
                    try {
                        long shadowColor = ColorValue.fromArgb(1845626391);
                        scope.fillPath(first, shadowColor);
                        scope.fillPath(second, shadowColor);
                    } finally {
                        ((CanvasTransform) scope.getDrawingContext().transform).translate(-0.0f, -shadowOffset);
                    }
                    // Three stops at 0, 0.45 and 1 along a line from grid (12, 12) to (54, 78).
                    ColorStop[] firstStops = new ColorStop[3];
                    firstStops[0] = new ColorStop(start, new ColorValue(ColorValue.fromArgbLong(4282090230L)));
                    firstStops[1] = new ColorStop(0.45f, new ColorValue(ColorValue.fromArgbLong(4280640491L)));
                    firstStops[2] = new ColorStop(end, new ColorValue(ColorValue.fromArgbLong(4280110808L)));
                    DrawingScope.drawPathWithBrush(scope, first,
                            GradientBrush.linearGradient(firstStops, ComposeHelpers.scaledOffset(left, unit, top, 12.0f, 12.0f),
                                    ComposeHelpers.scaledOffset(left, unit, top, 54.0f, 78.0f)),
                            0.0f, null, 60);
                    DrawingContext firstContext = scope.getDrawingContext();
                    long firstSize = firstContext.getSize();
                    // The save, clip and restore confine the highlight oval to the first shape's
                    // outline.
                    firstContext.getCanvas().save();
                    try {
                        ((DrawingContext) ((CanvasTransform) firstContext.transform).context).getCanvas().clipPath(first);
                        ColorStop[] highlightStops = new ColorStop[3];
                        highlightStops[0] = new ColorStop(start, new ColorValue(ColorValue.fromArgb(595002)));
                        highlightStops[1] = new ColorStop(0.55f, new ColorValue(ColorValue.fromArgb(1762202682)));
                        highlightStops[2] = new ColorStop(end, new ColorValue(ColorValue.fromArgbLong(2601063482L)));
                        BrushValue highlight = GradientBrush.linearGradient(highlightStops,
                                ComposeHelpers.scaledOffset(left, unit, top, 40.0f, 62.0f),
                                ComposeHelpers.scaledOffset(left, unit, top, 53.0f, 72.0f));
                        long highlightTopLeft = ComposeHelpers.scaledOffset(left, unit, top, 32.0f, 42.0f);
                        int widthBits = Float.floatToRawIntBits(30.0f * unit);
                        // Packs a width of 30 units into the upper half and a height of 45 units
                        // into the lower half, matching the size layout.
                        long highlightSize = Float.floatToRawIntBits(45.0f * unit) & 0xffffffffL | (long) widthBits << 32;
                        DrawingScope.drawOvalWithBrush(scope, highlight, highlightTopLeft, highlightSize, 0.0f, null, 120);
                    } catch (Throwable th) {
                        StringBuilders.restoreCanvas(firstContext, firstSize);
                        throw th;
                    }
                    firstContext.getCanvas().restore();
                    firstContext.setSize(firstSize);
                    // Four stops at 0, 0.4, 0.78 and 1, running from grid (88, 12) down to (44,
                    // 88).
                    ColorStop[] secondStops = new ColorStop[4];
                    secondStops[0] = new ColorStop(start, new ColorValue(ColorValue.fromArgbLong(4284999929L)));
                    secondStops[1] = new ColorStop(0.4f, new ColorValue(ColorValue.fromArgbLong(4280472558L)));
                    secondStops[2] = new ColorStop(0.78f, new ColorValue(ColorValue.fromArgbLong(4279150057L)));
                    secondStops[3] = new ColorStop(end, new ColorValue(ColorValue.fromArgbLong(4278355143L)));
                    DrawingScope.drawPathWithBrush(scope, second,
                            GradientBrush.linearGradient(secondStops, ComposeHelpers.scaledOffset(left, unit, top, 88.0f, 12.0f),
                                    ComposeHelpers.scaledOffset(left, unit, top, 44.0f, 88.0f)),
                            0.0f, null, 60);
                    DrawingContext secondContext = scope.getDrawingContext();
                    long secondSize = secondContext.getSize();
                    secondContext.getCanvas().save();
                    // The shine line is clipped to the second shape and drawn 3.2 units wide from
                    // grid (64.5, 13.5) to (41, 75.5).
                    try {
                        ((DrawingContext) ((CanvasTransform) secondContext.transform).context).getCanvas().clipPath(second);
                        ColorStop[] shineStops = new ColorStop[2];
                        shineStops[0] = new ColorStop(start, new ColorValue(ColorValue.fromArgb(1946157055)));
                        shineStops[1] = new ColorStop(end, new ColorValue(ColorValue.fromArgb(16777215)));
                        BrushValue shine = GradientBrush.linearGradient(shineStops,
                                ComposeHelpers.scaledOffset(left, unit, top, 65.0f, 12.0f),
                                ComposeHelpers.scaledOffset(left, unit, top, 42.0f, 80.0f));
                        long lineStart = ComposeHelpers.scaledOffset(left, unit, top, 64.5f, 13.5f);
                        long lineEnd = ComposeHelpers.scaledOffset(left, unit, top, 41.0f, 75.5f);
                        float strokeWidth = unit * 3.2f;
                        DrawingScope.drawLineWithBrush(scope, shine, lineStart, lineEnd, strokeWidth, 0.0f, 480);
                    } catch (Throwable th) {
                        StringBuilders.restoreCanvas(secondContext, secondSize);
                        throw th;
                    }
                    // The success path and the failure path both restore through restoreCanvas
                    // here.
                    StringBuilders.restoreCanvas(secondContext, secondSize);
                    return result;
                }
                return result;
            }
            case 2: {
                return ObjectsUtil.mapValue(argument);
            }
            case 3: {
                // Cases 3, 5, 6, 10, 11, 15, 16, 17 and 27 only cast the argument: a wrong type
                // throws ClassCastException, null passes, and Unit is returned.
                PlacementBase placement = (PlacementBase) argument;
                return Unit.INSTANCE;
            }
            case 4: {
                // Identity: the argument comes back unchanged.
                return argument;
            }
            case 5: {
                EventPayload payload = (EventPayload) argument;
                return Unit.INSTANCE;
            }
            case 6: {
                EventPayload payload = (EventPayload) argument;
                return Unit.INSTANCE;
            }
            case 7: {
                DeferredValue value = (DeferredValue) argument;
                return value.resolve();
            }
            case 8: {
                // Observers are called in list order while ObserverRegistry.LOCK is held; size is
                // read once, so observers appended during the loop are not called.
                synchronized (ObserverRegistry.LOCK) {
                    List<UnaryOperation> list = ObserverRegistry.observers;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        list.get(i).invoke(argument);
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ElementNode node = (ElementNode) argument;
                // Accepts any ElementNode; a different type throws ClassCastException.
                return Boolean.TRUE;
            }
            case 10: {
                PlacementBase placement = (PlacementBase) argument;
                return Unit.INSTANCE;
            }
            case 11: {
                PlacementBase placement = (PlacementBase) argument;
                return Unit.INSTANCE;
            }
            case 12: {
                List values = (List) argument;
                // Uses only the first two elements; a list shorter than two throws.
                return new IntPair(((Number) values.get(0)).intValue(), ((Number) values.get(1)).intValue());
            }
            case 13: {
                ((Integer) argument).getClass();
                return SharedDefaults.EMPTY;
            }
            case 14: {
                ((Integer) argument).getClass();
                // Autoboxed to Integer -1 whatever the input.
                return -1;
            }
            case 15: {
                TextInfo info = (TextInfo) argument;
                return Unit.INSTANCE;
            }
            case 16: {
                List list = (List) argument;
                return Unit.INSTANCE;
            }
            case 17: {
                FocusInfo focus = (FocusInfo) argument;
                return Unit.INSTANCE;
            }
            case 18: {
                InputNode node = (InputNode) argument;
                // Detached nodes and disposed hosts are left untouched.
                if (node.isAttached()) {
                    NodeHost host = node.host;
                    if (!host.disposed) {
                        UnaryOperation handler = node.config.getHandler();
                        // An override takes precedence: only host.reset() runs, and the pending
                        // fields and handler are not cleared here.
                        if (node.config.getOverride() != null) {
                            host.reset();
                        } else if (handler == null) {
                            host.pendingFirst = null;
                            host.pendingSecond = null;
                            host.activeHandler = null;
                            host.reset();
                        } else {
                            // With a handler, the pending fields are cleared and the node is
                            // registered, and only then is the handler made active.
                            host.pendingFirst = null;
                            host.pendingSecond = null;
                            host.register(node, 9223372034707292159L, 0);
                            host.activeHandler = handler;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                HostEntry entry;
                InputNode node = (InputNode) argument;
                if (node.isAttached()) {
                    // A null anchor, a missing entries map or a missing entry each end the branch
                    // with no effect.
                    AlignmentKey anchor = node.anchor;
                    if (anchor != null) {
                        NodeHost host = node.host;
                        KeyedMap entries = host.entries;
                        if (entries != null) {
                            entry = (HostEntry) entries.get(anchor);
                        } else {
                            entry = null;
                        }
                        if (entry != null) {
                            EntryObserver observer = host.observer;
                            if (observer != null) {
                                // The observer learns of the removal before the entry leaves the
                                // host and is disposed.
                                observer.onRemoved(anchor);
                            }
                            host.remove(entry);
                            entry.dispose();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ((Long) argument).getClass();
                return Unit.INSTANCE;
            }
            case 21: {
                HalfOpenRange range = (HalfOpenRange) argument;
                // The prefix "[", separator ", " and suffix ")" mark the range as half-open.
                return StringBuilders.formatInterval(range.lower, range.upper, "[", ", ", ")");
            }
            case 22: {
                CancellableTask task = ((AnimationHolder) argument).animation;
                if (task != null) {
                    task.cancel();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                CoordinatorNode coordinator = (CoordinatorNode) argument;
                TreeNode treeNode = coordinator.treeNode;
                try {
                    // Only attached coordinators are invalidated; any throwable is handed to the
                    // tree node's error handler.
                    if (coordinator.isAttached()) {
                        coordinator.invalidate(true);
                    }
                } catch (Throwable th) {
                    treeNode.handleError(th);
                    throw null;
                }
                return Unit.INSTANCE;
            }
            case 24: {
                LayerHandle layer = ((CoordinatorNode) argument).layer;
                // The layer is cast to LayerImpl, so any other LayerHandle type throws
                // ClassCastException.
                if (layer != null) {
                    ((LayerImpl) layer).invalidateLayer();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ((Long) argument).getClass();
                return Unit.INSTANCE;
            }
            case 26: {
                SemanticsHolder holder = (SemanticsHolder) argument;
                if (holder.isAttached()) {
                    holder.node.invalidateSemantics();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                SelectionInfo selection = (SelectionInfo) argument;
                return Unit.INSTANCE;
            }
            case 28: {
                LocalReader reader = (LocalReader) argument;
                LocalKey contextKey = AndroidCompositionLocals_androidKt.LocalContext;
                int level = PlatformInfo.level;
                Context context = (Context) ComposeHelpers.currentValueOf(reader, contextKey);
                DensityProvider density = (DensityProvider) ComposeHelpers.currentValueOf(reader, CommonLocals.LOCAL_DENSITY);
                EffectConfig config = (EffectConfig) ComposeHelpers.currentValueOf(reader, EffectLocals.LOCAL_CONFIG);
                // A null result means no EffectConfig was found through the reader.
                if (config != null) {
                    return new AndroidEffect(context, density, config.glowColor, config.drawPadding);
                }
                return null;
            }
            default: {
                // Reached by every opcode outside 0–28; only placed nodes get an update request.
                TreeNode node = (TreeNode) argument;
                if (node.isPlaced()) {
                    TreeNode.requestUpdate(node, false, 7);
                }
                return Unit.INSTANCE;
            }
        }
    }

}
