package unnamed;

import android.view.MotionEvent;

import kotlin.Unit;

/**
 * Writes one of the grid's states: kind 2 is the grid's pointer handler, keeping in the drag
 * offset state how far the finger has moved since it went down (zero once it is up); kind 3 sets
 * the drag target cell (null hides it).
 */
public final class StateLambda implements UnaryOperation {
    public final MutableState state;
    public final byte kind;
    public float downX;
    public float downY;

    public StateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind != 2) {
            this.state.setValue(value);
            return Unit.INSTANCE;
        }
        MotionEvent event = ((TouchClassifier) value).currentEvent();
        if (event == null) return Boolean.FALSE;
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            this.downX = event.getRawX();
            this.downY = event.getRawY();
        } else if (action == MotionEvent.ACTION_MOVE) {
            this.state.setValue(new IntOffsetValue(IntOffsetValue.pack(Math.round(event.getRawX() - this.downX), Math.round(event.getRawY() - this.downY))));
        } else {
            this.state.setValue(new IntOffsetValue(0L));
        }
        return Boolean.FALSE;
    }
}
