/*
 * Text view that creates a new ClockTicker and runs it once, right away, each time the view is
 * attached to a window.
 */
package oblelio.android.cvplayer.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text clock driven by {@link ClockTicker} while attached to a window.
 */
public final class CVClock extends AppCompatTextView {

    static final String TIME_FORMAT = "k:mm";
    Runnable ticker;

    /**
     * Package-visible flag that is set false on attach and true on detach; detaching does nothing
     * else here.
     */
    boolean detached = false;

    public CVClock(Context context) {
        this(context, null);
    }

    public CVClock(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        detached = false;

        ticker = new ClockTicker(this);
        ticker.run();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        detached = true;

    }

}
