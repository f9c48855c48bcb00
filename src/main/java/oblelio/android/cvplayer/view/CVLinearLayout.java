/*
 * Linear layout that shows each incoming touch event to an optional TouchEventListener before
 * dispatching it as usual. Registering the listener also sets a LinearClickListener on this
 * layout, which replaces any earlier click listener.
 */
package oblelio.android.cvplayer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

public class CVLinearLayout extends LinearLayout implements TouchDispatchable {
    private TouchEventListener touchListener;

    public CVLinearLayout(Context context) {
        super(context);
    }

    public CVLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CVLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (touchListener != null) {
            touchListener.onDispatchTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void setOnDispatchTouchEvent(TouchEventListener touchListener) {
        this.touchListener = touchListener;
        // This runs on every registration, so each call creates a fresh click listener that wraps
        // this layout.
        this.setOnClickListener(new LinearClickListener(this));
    }
}
