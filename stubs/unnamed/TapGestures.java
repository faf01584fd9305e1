// Stands in for Jetpack Compose's foundation: detectTapGestures' tap and long-press, as a pointerInput handler.
package unnamed;

import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewConfiguration;

import kotlin.Unit;

/**
 * A press held past the long-press timeout without moving past the touch slop runs onLongPress;
 * a press lifted before it runs onTap. A cancel, a move away or a second finger runs neither.
 */
public final class TapGestures implements UnaryOperation, Runnable {
    public final Action onTap;
    public final Action onLongPress;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean pressing;
    public float downX;
    public float downY;

    public TapGestures(Action onTap, Action onLongPress) {
        this.onTap = onTap;
        this.onLongPress = onLongPress;
    }

    @Override
    public final Object invoke(Object event) {
        TouchClassifier touch = (TouchClassifier) event;
        PointerState pointer = touch.pointers.get(0);
        if (touch.actionType == 1 && touch.pointers.size() == 1) {
            this.pressing = true;
            this.downX = pointer.x;
            this.downY = pointer.y;
            this.handler.postDelayed(this, ViewConfiguration.getLongPressTimeout());
        } else if (this.pressing) {
            float slop = 8.0F * Resources.getSystem().getDisplayMetrics().density;
            boolean moved = Math.abs(pointer.x - this.downX) > slop || Math.abs(pointer.y - this.downY) > slop;
            if (touch.actionType != 3 || moved || touch.pointers.size() > 1) {
                this.pressing = false;
                this.handler.removeCallbacks(this);
                if (touch.actionType == 2 && !moved && touch.pointers.size() == 1) {
                    this.onTap.invoke();
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void run() {
        if (this.pressing) {
            this.pressing = false;
            this.onLongPress.invoke();
        }
    }
}
