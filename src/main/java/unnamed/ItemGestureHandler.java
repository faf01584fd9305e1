package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.MotionEvent;

import java.util.Set;

import kotlin.Unit;

/**
 * The pointer handler of one grid item: a tap opens, a press held without moving is a long-press,
 * and a move past the slop drags the item toward the cell under the finger, shown as the target
 * while it is free, and dropped there on release. The grid's move callback says whether the
 * item may move at all; without one (a dock tab) nothing is dragged.
 */
public final class ItemGestureHandler implements UnaryOperation, Runnable {
    public final MutableState dragging;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public int column;
    public int row;
    public int columns;
    public int rows;
    public float columnStep;
    public float rowStep;
    public Set occupiedCells;
    public Action onClick;
    public UnaryOperation setTarget;
    public UnaryOperation onMove;
    public UnaryOperation onDrop;
    public Action onLongClick;
    public float downX;
    public float downY;
    public boolean moved;
    public boolean longPressed;
    public Pair target;
    // The innermost handler the latest press reached (a press reaches parents first): only it long-presses.
    public static ItemGestureHandler pressed;

    public ItemGestureHandler(MutableState dragging) {
        this.dragging = dragging;
    }

    public final void update(int column, int row, int columns, int rows, float columnStep, float rowStep, Set occupiedCells, Action onClick, UnaryOperation setTarget, UnaryOperation onMove, UnaryOperation onDrop, Action onLongClick) {
        this.column = column;
        this.row = row;
        this.columns = columns;
        this.rows = rows;
        this.columnStep = columnStep;
        this.rowStep = rowStep;
        this.occupiedCells = occupiedCells;
        this.onClick = onClick;
        this.setTarget = setTarget;
        this.onMove = onMove;
        this.onDrop = onDrop;
        this.onLongClick = onLongClick;
    }

    // The long-press, once the press has been held without moving.
    @Override
    public final void run() {
        if (!this.moved && pressed == this) {
            this.longPressed = true;
            this.onLongClick.invoke();
        }
    }

    @Override
    public final Object invoke(Object touch) {
        MotionEvent event = ((TouchClassifier) touch).currentEvent();
        if (event == null) return Boolean.FALSE;
        float x = event.getRawX();
        float y = event.getRawY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.downX = x;
                this.downY = y;
                this.moved = false;
                this.longPressed = false;
                this.target = null;
                pressed = this;
                this.handler.postDelayed(this, 500L);
                break;
            case MotionEvent.ACTION_MOVE: {
                float dx = x - this.downX;
                float dy = y - this.downY;
                if (!this.moved && dx * dx + dy * dy > 256.0f) {
                    this.moved = true;
                    this.handler.removeCallbacks(this);
                }
                if (this.moved && !this.longPressed && this.onMove != null) {
                    int targetColumn = this.column;
                    int targetRow = this.row;
                    if (this.columnStep > 0.0f) targetColumn = Math.max(0, Math.min(this.columns - 1, Math.round((this.column * this.columnStep + dx) / this.columnStep)));
                    if (this.rowStep > 0.0f) targetRow = Math.max(0, Math.min(this.rows - 1, Math.round((this.row * this.rowStep + dy) / this.rowStep)));
                    Pair cell = new Pair(targetColumn, targetRow);
                    if (Boolean.TRUE.equals(this.onMove.invoke(cell))) {
                        this.dragging.setValue(Boolean.TRUE);
                        // An item's own cell and cells held by others show no target.
                        this.target = (targetColumn == this.column && targetRow == this.row) || this.occupiedCells.contains(cell) ? null : cell;
                        this.setTarget.invoke(this.target);
                    }
                }
                break;
            }
            case MotionEvent.ACTION_UP:
                this.handler.removeCallbacks(this);
                if (!this.moved && !this.longPressed) {
                    this.onClick.invoke();
                }
                finish(true);
                break;
            case MotionEvent.ACTION_CANCEL:
                this.handler.removeCallbacks(this);
                finish(false);
                break;
        }
        return Boolean.TRUE;
    }

    private void finish(boolean drop) {
        if (Boolean.TRUE.equals(this.dragging.getValue())) {
            if (drop && this.target != null) {
                this.onDrop.invoke(this.target);
            }
            this.setTarget.invoke(null);
            this.dragging.setValue(Boolean.FALSE);
        }
        this.target = null;
    }
}
