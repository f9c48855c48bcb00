/*
 * A text view that fades to partial opacity while pressed and back to full when released, as touch
 * feedback. onTouchEvent starts an alpha animation on press and the reverse on release or cancel.
 * It then always passes the event to normal TextView handling, so clicks still fire. setVisibility
 * clears any running or held animation before changing visibility.
 */
package com.tellenix.ixbebex.push.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.AlphaAnimation;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * touch 到View上的时候透明度渐变
 */
public class PressAlphaTextView extends AppCompatTextView {

    /**
     * This is the alpha held while the view is pressed; ANIM_DURATION is the length of each fade
     * in milliseconds.
     */
    public static final float TARGET_ALPHA = 0.6f;
    public static final int ANIM_DURATION = 200;

    public PressAlphaTextView(Context context) {
        super(context);
        init();
    }

    public PressAlphaTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PressAlphaTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 仅在按钮可用且可点击时执行动画
        if (this.isEnabled() && this.isClickable()) {
            AlphaAnimation alphaAnimation = null;
            // 判断事件
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Clearing first stops an earlier fade from clashing with the new one.
                    // Fill-after keeps the view at TARGET_ALPHA until release.
                    this.clearAnimation();
                    alphaAnimation = new AlphaAnimation(1.0f, TARGET_ALPHA);
                    alphaAnimation.setDuration(ANIM_DURATION);
                    alphaAnimation.setFillAfter(true);
                    this.startAnimation(alphaAnimation);
                    break;
                // The release fade always starts from TARGET_ALPHA, even if the press fade had not
                // finished. So a very quick tap can jump to 0.6 before fading back to 1.0.
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    this.clearAnimation();
                    alphaAnimation = new AlphaAnimation(TARGET_ALPHA, 1.0f);
                    alphaAnimation.setDuration(ANIM_DURATION);
                    alphaAnimation.setFillAfter(true);
                    this.startAnimation(alphaAnimation);
                    break;
                default:
                    break;
            }
        }
        // The superclass result is returned, so the animation never consumes the event and normal
        // click handling stays intact.
        return super.onTouchEvent(event);
    }

    @Override
    public void setVisibility(int visibility) {
        // 切换可见性前清除透明度动画
        this.clearAnimation();
        // Fill-after holds the last alpha, so an animation left in place would keep the view
        // dimmed when it is shown again.
        super.setVisibility(visibility);
    }

}
