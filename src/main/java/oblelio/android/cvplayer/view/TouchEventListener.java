/*
 * Used by TouchDispatchable layouts; the void return means it cannot change how the touch is
 * dispatched.
 */
package oblelio.android.cvplayer.view;

import android.view.MotionEvent;

/**
 * 分发前收到的触摸事件，只看不消费
 */
public interface TouchEventListener {
    void onDispatchTouchEvent(MotionEvent event);
}
