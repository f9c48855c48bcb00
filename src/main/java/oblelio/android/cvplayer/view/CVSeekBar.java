/*
 * Seek bar that behaves like AppCompatSeekBar: both touch overrides pass the event to the
 * superclass and return its result unchanged.
 */
package oblelio.android.cvplayer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

public class CVSeekBar extends AppCompatSeekBar {

    public CVSeekBar(Context context) {
        super(context);
    }

    public CVSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CVSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @marker.annotation.Marked
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Returning super's result keeps normal dispatch, so listeners and thumb dragging work as
        // in the base class.
        return super.dispatchTouchEvent(event);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }


}
