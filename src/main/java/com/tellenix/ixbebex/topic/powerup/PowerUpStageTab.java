/*
 * Tab for one stage in the stage indicator, made of a number, a mark image, an arrow and a wait-up
 * view inflated from its layout. Callers set drawables and visibility per tab. setReached dims the
 * mark and number for stages not yet reached.
 */
package com.tellenix.ixbebex.topic.powerup;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tellenix.ixbebex.topic.R;

class PowerUpStageTab extends FrameLayout {
    private ImageView arrowView;
    private ImageView markView;
    private TextView numberView;
    private View waitUpView;

    /**
     * Only the single digits 0 to 9 are accepted, so 10 or -1 throws IllegalArgumentException
     * before the text changes.
     */
    public void setNumber(int number) {
        if (number < 0 || number > 9) {
            throw new IllegalArgumentException("需要10以内的自然数，不然显示不全，number=" + number);
        }
        this.numberView.setText(String.valueOf(number));
    }

    /**
     * Only a Context constructor exists, so the tab is created in code.
     */
    public PowerUpStageTab(@NonNull Context context) {
        super(context);
        initViews();
    }

    private void initViews() {
        inflate(getContext(), R.layout.topic_powerup_stage_indicator_tab, this);
        waitUpView = findViewById(R.id.tv_wait_up);
        arrowView = findViewById(R.id.iv_arrow);
        markView = findViewById(R.id.iv_mark);
        numberView = findViewById(R.id.tv_number);
    }


    public void setArrowDrawable(Drawable drawable) {
        this.arrowView.setImageDrawable(drawable);
    }

    public void setReached(boolean reached) {
        // Unreached tabs drop to 66% opacity, while the arrow and wait-up view keep full opacity.
        float alpha = reached ? 1.0F : 0.66F;
        this.markView.setAlpha(alpha);
        this.numberView.setAlpha(alpha);
    }

    public void setMarkDrawable(Drawable drawable) {
        this.markView.setImageDrawable(drawable);
    }

    public void setArrowVisible(boolean visible) {
        this.arrowView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }


    public void setWaitUpVisible(boolean visible) {
        this.waitUpView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
