/*
 * Classifies one input event into an integer action type, and records its classification, button
 * state and meta state. The platform MotionEvent is read through the event holder when one is
 * given. With an event, the type follows its masked action, and pinch and two-finger swipe
 * gestures get their own start, move and end codes. Without an event, the type is derived from the
 * pointer list.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

public final class TouchClassifier {
    public final List<PointerState> pointers;
    public final EventHolder eventHolder;
    public final int classification;
    /**
     * The button state, like the meta state below, is 0 when no event is available.
     */
    public final int buttonState;
    public final int metaState;
    public int actionType;

    public TouchClassifier(List<PointerState> pointers, EventHolder eventHolder) {
        this.pointers = pointers;
        this.eventHolder = eventHolder;
        MotionEvent me = null;
        // getClassification exists only from API 29, so older releases record 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            me = currentEvent();
            this.classification = me != null ? me.getClassification() : 0;
        } else {
            this.classification = 0;
        }
        me = currentEvent();
        this.buttonState = me != null ? me.getButtonState() : 0;
        me = currentEvent();
        this.metaState = me != null ? me.getMetaState() : 0;

        MotionEvent event = currentEvent();
        int type = 0;
        if (event != null) {
            // These classifications exist from API 34; on earlier releases every event counts as
            // plain.
            boolean isSwipe = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && event.getClassification() == MotionEvent.CLASSIFICATION_TWO_FINGER_SWIPE;
            boolean isPinch = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && event.getClassification() == MotionEvent.CLASSIFICATION_PINCH;

            switch (event.getActionMasked()) {
                // Codes are 1 for down, 2 for up and 3 for move. Pinch uses 7, 8 and 9, and
                // two-finger swipe uses 10, 11 and 12, for start, move and end.
                case MotionEvent.ACTION_DOWN:
                    if (isSwipe) {
                        type = 10;
                    } else if (isPinch) {
                        type = 7;
                    } else {
                        type = 1;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    if (isSwipe) {
                        type = 12;
                    } else if (isPinch) {
                        type = 9;
                    } else {
                        type = 2;
                    }
                    break;
                // Hover moves count as moves.
                case MotionEvent.ACTION_MOVE:
                case MotionEvent.ACTION_HOVER_MOVE:
                    if (isSwipe) {
                        type = 11;
                    } else if (isPinch) {
                        type = 8;
                    } else {
                        type = 3;
                    }
                    break;
                // A further finger going down or up maps like the primary down or up.
                case MotionEvent.ACTION_POINTER_DOWN:
                    if (isSwipe) {
                        type = 10;
                    } else if (isPinch) {
                        type = 7;
                    } else if (isPinch) {
                        type = 8;
                    } else {
                        type = 1;
                    }
                    break;
                case MotionEvent.ACTION_POINTER_UP:
                    if (isSwipe) {
                        type = 12;
                    } else if (isPinch) {
                        type = 9;
                    } else if (isPinch) {
                        type = 8;
                    } else {
                        type = 2;
                    }
                    break;
                // Scroll, hover enter and hover exit map to 6, 4 and 5 whatever the
                // classification; any other action gives 0.
                case MotionEvent.ACTION_SCROLL:
                    type = 6;
                    break;
                case MotionEvent.ACTION_HOVER_ENTER:
                    type = 4;
                    break;
                case MotionEvent.ACTION_HOVER_EXIT:
                    type = 5;
                    break;
                default:
                    type = 0;
                    break;
            }
        } else {
            // Without a platform event, derive the type from the pointer changes
            type = 3;
            int size = pointers.size();
            for (int i = 0; i < size; i++) {
                PointerState pointer = pointers.get(i);
                if (Border.isUp(pointer)) {
                    type = 2;
                    break;
                }
                if (Border.isDown(pointer)) {
                    type = 1;
                    break;
                }
            }
        }
        this.actionType = type;
    }

    /**
     * Unwraps two holder levels to reach the event; returns null when no holder was given.
     */
    public final MotionEvent currentEvent() {
        EventHolder holder = this.eventHolder;
        if (holder != null) {
            return (MotionEvent) ((EventHolder) holder.value).value;
        }
        return null;
    }

}
