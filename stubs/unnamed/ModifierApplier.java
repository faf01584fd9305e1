// Stands in for Jetpack Compose's UI: applies a modifier chain to an Android View.
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewOutlineProvider;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;

/**
 * The modifier state of one view, and its drawable: backgrounds, borders and clips are drawn in
 * the boxes the last measure gave their elements (UiModifier.ChainLayout). A leaf view's padding
 * is the sum of its padding elements, so its content sits in the innermost box.
 */
public final class ModifierApplier extends Drawable implements View.OnTouchListener {
    public static final WeakHashMap<View, ModifierApplier> STATES = new WeakHashMap<>();

    public final View view;
    public UiModifier modifier = UiModifier.INSTANCE;
    public ArrayList<UiModifier> elements = new ArrayList<>();
    public UiModifier.ChainLayout layout;
    public float zIndex;
    public final HashMap<Integer, PointerState> lastPointers = new HashMap<>();

    public ModifierApplier(View view) {
        this.view = view;
    }

    public static ModifierApplier of(View view) {
        return STATES.get(view);
    }

    public static void apply(View view, UiModifier modifier) {
        ModifierApplier state = STATES.get(view);
        if (state == null) {
            state = new ModifierApplier(view);
            STATES.put(view, state);
        }
        state.modifier = modifier;
        state.elements = modifier.elements();
        boolean draws = false;
        UiModifier click = null;
        boolean pointer = false;
        boolean clip = false;
        state.zIndex = 0f;
        int[] padding = new int[4];
        // Start and end padding resolve by the configuration's layout direction in this stub,
        // whereas Compose resolves them by the layout direction the node was given through its
        // composition locals.
        LayoutDir direction = view.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDir.Rtl : LayoutDir.Ltr;
        for (UiModifier element : state.elements) {
            if (element.kind == UiModifier.BACKGROUND || element.kind == UiModifier.BORDER || element.kind == UiModifier.DRAW) {
                draws = true;
            } else if (element.kind == UiModifier.CLIP) {
                draws = clip = true;
            } else if (element.kind == UiModifier.CLICK) {
                click = element;
            } else if (element.kind == UiModifier.POINTER) {
                pointer = true;
            } else if (element.kind == UiModifier.Z_INDEX) {
                state.zIndex = element.first;
            } else if (element.kind == UiModifier.PADDING || element.kind == UiModifier.INSETS) {
                int[] sides = element.insets(new ViewDensity(view), direction, view);
                for (int i = 0; i < 4; i++) {
                    padding[i] += sides[i];
                }
            }
        }
        if (!(view instanceof LayoutNode)) {
            view.setPadding(padding[0], padding[1], padding[2], padding[3]);
            view.setOnTouchListener(pointer ? state : null);
        }
        if (click != null) {
            final Action onClick = (Action) click.value;
            view.setOnClickListener(clicked -> onClick.invoke());
            view.setEnabled(click.first != 0f);
        } else if (view.hasOnClickListeners() && (view instanceof LayoutNode)) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        if (draws) {
            view.setBackground(state);
        } else if (view.getBackground() == state) {
            view.setBackground(null);
        }
        view.setClipToOutline(clip);
        if (clip) {
            final ModifierApplier clipState = state;
            view.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View outlined, Outline outline) {
                    clipState.outline(outline);
                }
            });
        }
        view.requestLayout();
        view.invalidate();
    }

    // The first clip's shape as the view's outline.
    public final void outline(Outline outline) {
        if (this.layout == null) {
            return;
        }
        for (int i = 0; i < this.elements.size(); i++) {
            UiModifier element = this.elements.get(i);
            if (element.kind == UiModifier.CLIP) {
                ShapeSpec shape = (ShapeSpec) element.value;
                int left = this.layout.left[i];
                int top = this.layout.top[i];
                outline.setRoundRect(left, top, left + this.layout.width[i], top + this.layout.height[i],
                        shape.cornerRadius(this.layout.width[i], this.layout.height[i], new ViewDensity(this.view)));
                return;
            }
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        UiModifier.ChainLayout layout = this.layout;
        if (layout == null) {
            return;
        }
        ViewDensity density = new ViewDensity(this.view);
        canvas.save();
        for (int i = 0; i < this.elements.size(); i++) {
            UiModifier element = this.elements.get(i);
            float left = layout.left[i];
            float top = layout.top[i];
            float width = layout.width[i];
            float height = layout.height[i];
            if (element.kind == UiModifier.CLIP) {
                // In this stub the full clip path only limits what this drawable draws after it.
                // The view's content is clipped only to the first clip's rounded rectangle,
                // through the outline. Compose's clip cuts all the content to each shape.
                canvas.clipPath(((ShapeSpec) element.value).outline(left, top, width, height, density));
            } else if (element.kind == UiModifier.BACKGROUND) {
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                // A brush background is always a rectangle in this stub, unlike Compose's
                // background(brush, shape), which fills the given shape.
                ShapeSpec shape = Shapes.RECTANGLE;
                if (element.value instanceof BrushValue) {
                    canvas.save();
                    canvas.translate(left, top);
                    ((BrushValue) element.value).applyTo(paint, SizeUtils.pack(width, height));
                    canvas.drawPath(shape.outline(0f, 0f, width, height, density), paint);
                    canvas.restore();
                    continue;
                }
                paint.setColor(ColorValue.toArgb(element.color));
                if (element.value != null) {
                    shape = (ShapeSpec) element.value;
                }
                canvas.drawPath(shape.outline(left, top, width, height, density), paint);
            } else if (element.kind == UiModifier.DRAW) {
                canvas.save();
                canvas.translate(left, top);
                ((UnaryOperation) element.value).invoke(new DrawingScope(canvas, SizeUtils.pack(width, height), density.density));
                canvas.restore();
            } else if (element.kind == UiModifier.BORDER) {
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                float stroke = density.toPx(element.first);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(stroke);
                paint.setColor(ColorValue.toArgb(element.color));
                Path path = ((ShapeSpec) element.value).outline(left + stroke / 2f, top + stroke / 2f, width - stroke, height - stroke, density);
                canvas.drawPath(path, paint);
            }
        }
        canvas.restore();
    }

    @Override
    public final boolean onTouch(View touched, MotionEvent event) {
        return dispatchPointer(event);
    }

    /**
     * Hands the event to every pointerInput handler as a TouchClassifier whose pointers carry this
     * and the previous position and pressed state; answers whether there was a handler.
     */
    public final boolean dispatchPointer(MotionEvent event) {
        ArrayList<UnaryOperation> handlers = new ArrayList<>();
        for (UiModifier element : this.elements) {
            if (element.kind == UiModifier.POINTER) {
                handlers.add((UnaryOperation) element.value);
            }
        }
        if (handlers.isEmpty()) {
            return false;
        }
        int action = event.getActionMasked();
        List<PointerState> pointers = new ArrayList<>();
        for (int i = 0; i < event.getPointerCount(); i++) {
            int id = event.getPointerId(i);
            boolean changing = i == event.getActionIndex();
            boolean pressed = !(action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_UP
                    || (action == MotionEvent.ACTION_POINTER_UP && changing));
            PointerState last = this.lastPointers.get(id);
            PointerState pointer = new PointerState(id, event.getEventTime(), event.getX(i), event.getY(i), pressed,
                    last == null ? event.getX(i) : last.x, last == null ? event.getY(i) : last.y, last != null && last.pressed);
            this.lastPointers.put(id, pointer);
            pointers.add(pointer);
        }
        TouchClassifier classifier = new TouchClassifier(pointers, new EventHolder(new EventHolder(event)));
        // Every handler gets each event once, in chain order, in a single pass, while Compose
        // delivers pointer events in initial, main and final passes.
        for (UnaryOperation handler : handlers) {
            handler.invoke(classifier);
        }
        return true;
    }

    /**
     * Alpha given to this drawable is ignored; the view's own alpha still applies to what it
     * draws.
     */
    @Override
    public final void setAlpha(int alpha) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    // The density of a view's screen.
    public static final class ViewDensity implements DensityProvider {
        public final float density;

        public ViewDensity(View view) {
            this.density = view.getResources().getDisplayMetrics().density;
        }

        @Override
        public final float getDensity() {
            return this.density;
        }
    }
}
