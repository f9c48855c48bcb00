/*
 * Text view for one barrage line that slides from a start x until it is fully past the left edge.
 * It records in finished when that animation ends, so the periodic handler can remove it.
 */
package com.tellenix.bokecc_live_new.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 弹幕TextView封装
 */
public class BarrageTextView extends AppCompatTextView {

    /**
     * Package-visible flag set by FinishAnimationListener; stays false until the slide ends.
     */
    boolean finished = false;

    public BarrageTextView(Context context) {
        super(context);
    }

    public BarrageTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarrageTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressLint("NewApi")
    public void slideAcross(float startx, float endx, float starty, float endy, long dura) {

        // Measuring with UNSPECIFIED specs gives the text's natural width even before layout, and
        // that width sets how far the view must travel.
        measure(View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED), View.MeasureSpec
                .makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int textWidth = getMeasuredWidth();

        // 平移到完全移出左侧边界
        Animation animation = new TranslateAnimation(startx, textWidth * -1
                - 50, starty, endy);
        // The end x is -(textWidth + 50); for example, a text 200 px wide ends at -250, clear of
        // the left edge whatever its length.
        animation.setDuration(dura);
        animation.setFillAfter(true); // 动画结束做停留

        // The listener sets finished when the animation ends, and that flag is the only signal
        // BarrageHandler uses to remove the view.
        animation.setAnimationListener(new FinishAnimationListener(this));

        startAnimation(animation);
    }

    public boolean getFinish() {
        return finished;
    }

}
