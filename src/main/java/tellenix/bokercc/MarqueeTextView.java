/*
 * Text view that slides its text off to the left with a one-shot translate animation and reports
 * through getFinish whether that slide has ended. The flag is set by FinishAnimationListener once
 * the animation finishes.
 */
package tellenix.bokercc;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.widget.AppCompatTextView;

public class MarqueeTextView extends AppCompatTextView {

    boolean finished = false;
    public MarqueeTextView(Context context) {
        super(context);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressLint("NewApi")
    public void scrollOut(float fromDegrees, float toDegrees, float centerX, float centerY, long duration){
        // Mode 0 is UNSPECIFIED, so the width measured is the full text width rather than one
        // clipped to the parent.
        measure(MeasureSpec.makeMeasureSpec(0, 0),
                MeasureSpec.makeMeasureSpec(0, 0));
        // fromDegrees is the starting X offset, and centerX and centerY are used as the starting
        // and ending Y offsets; for example, a 300 px text ends at X −350.
        int textLen = this.getMeasuredWidth();
        // Moves the text fully out to the left; toDegrees is not used
        TranslateAnimation animation = new TranslateAnimation(fromDegrees, -textLen - 50, centerX, centerY);
        animation.setDuration(duration);
        // Keeps the view at its final off-screen offset instead of snapping back.
        animation.setFillAfter(true);
        animation.setAnimationListener(new FinishAnimationListener(this));
        startAnimation(animation);
    }

    public boolean getFinish() {
        return finished;
    }
}
