/*
 * An ImageView whose height can be forced to a set multiple of the width it is given.
 */
package com.tellenix.contract.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.FloatRange;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * 可设置特殊高度的ImageView类.
 */

public class SpecialHeightImageView extends AppCompatImageView {
    /**
     * -1 means no scale is set, and the parent's height spec is used unchanged.
     */
    private float mScale = -1f;

    public SpecialHeightImageView(Context context) {
        super(context);
    }

    public SpecialHeightImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SpecialHeightImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public float getScale() {
        return mScale;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The height is exact and derived from the width spec's size: a width of 1080 with scale
        // 0.5 gives 540.
        super.onMeasure(widthMeasureSpec, mScale == -1f ? heightMeasureSpec :
                MeasureSpec.makeMeasureSpec((int) (width * mScale), MeasureSpec.EXACTLY));
    }

    /**
     * 设置高度/宽度.
     *
     * @param scale 高度/宽度
     */
    public void setScale(@FloatRange(from = 0.01) float scale) {
        mScale = scale;
        // The new ratio takes effect only on the next measure pass, which this call triggers.
        requestLayout();
    }
}
