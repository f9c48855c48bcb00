/*
 * GestureDetector that also reports raw touch start, end and cancel to the same CVGestureProcessor
 * it uses as its gesture listener, and abandons gestures with more than two pointers.
 */
package oblelio.android.cvplayer;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

public class CVGestureDetector extends GestureDetector {
    private final CVGestureProcessor gestureProcessor;

    public CVGestureDetector(Context context, CVGestureProcessor gestureProcessor) {
        super(context, gestureProcessor);
        this.gestureProcessor = gestureProcessor;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // More than two pointers cancels the current gesture
        if (ev.getPointerCount() > 2) {
            this.gestureProcessor.onTouchCancel();
            // Returning false here also skips the base detector, so events with three or more
            // pointers never reach it.
            return false;
        }
        // Action values 0, 1 and 3 are MotionEvent.ACTION_DOWN, ACTION_UP and ACTION_CANCEL.
        // getAction is compared whole, so pointer down and up events go only to the base detector.
        switch (ev.getAction()) {
            case 0:
                this.gestureProcessor.onTouchStart();
                break;
            case 1:
                this.gestureProcessor.onTouchEnd();
                break;
            case 3:
                this.gestureProcessor.onTouchCancel();
                break;
        }
        return super.onTouchEvent(ev);
    }
}
