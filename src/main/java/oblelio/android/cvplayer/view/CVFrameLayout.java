/*
 * Frame layout that lets one TouchEventListener observe every touch event before normal dispatch.
 * Setting the listener also installs a FrameClickListener built on this layout, which replaces any
 * click listener set earlier.
 */
package oblelio.android.cvplayer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class CVFrameLayout extends FrameLayout implements TouchDispatchable {
    private TouchEventListener touchListener;

    public CVFrameLayout(Context context) {
        super(context);
    }

    public CVFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CVFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    @marker.annotation.Marked
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The listener only observes: its result is ignored, and children still receive the event
        // through super.
        if (touchListener != null) {
            touchListener.onDispatchTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void setOnDispatchTouchEvent(TouchEventListener touchListener) {
        this.touchListener = touchListener;
        this.setOnClickListener(new FrameClickListener(this));
    }
}
