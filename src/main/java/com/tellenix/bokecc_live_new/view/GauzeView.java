/*
 * Overlay view that fades its background between transparent and a chosen color over 300 ms when
 * shown or hidden. setVisible starts a new ObjectAnimator on the backgroundColor property only on
 * a real state change, cancelling any fade in progress so the latest call wins. setGauzeColor
 * should be called before show, because the fade target is read from gauzeColor when the animator
 * is built.
 */
package com.tellenix.bokecc_live_new.view;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class GauzeView extends View {

    private static final int DURATION_MS = 300;
    public static final String TAG = "GauzeView";
    private ObjectAnimator animator;
    boolean visible = false;
    private int gauzeColor;
    private int showCount = 0;

    public GauzeView(Context context) {
        super(context);
    }

    public GauzeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GauzeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    private void setVisible(boolean visible) {
        if (this.visible != visible) {
            this.visible = visible;
            if (animator != null) {
                animator.cancel();
            }
            // ArgbEvaluator blends each color channel separately; plain integer interpolation of
            // the packed value would pass through unrelated colors.
            animator = visible ? ObjectAnimator.ofInt(this, "backgroundColor", 0x00000000, gauzeColor) :
                    ObjectAnimator.ofInt(this, "backgroundColor", gauzeColor, 0x00000000);
            animator.setEvaluator(new ArgbEvaluator());
            animator.setDuration(DURATION_MS);
            animator.start();
        }
    }

    /**
     * Calling hide when already hidden does nothing, because setVisible compares against the
     * current state.
     */
    public synchronized void hide() {
        setVisible(false);
    }


    public synchronized void show() {
        showCount++;
        setVisible(true);
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling here stops a running fade from updating the background after the view has
        // left the window.
        if(animator != null) {
            animator.cancel();
        }
    }

    public void setGauzeColor(int gauzeColor) {
        this.gauzeColor = gauzeColor;
        // Resets the background to fully transparent but leaves visible unchanged.
        setBackgroundColor(0x00000000);
    }
}
