/*
 * Compound view shown for the all-passed result. It inflates its layout and gives the stage
 * indicator the all-passed mark and arrow drawables. It attaches an AllPassedClickListener to the
 * btn_look_wrong button and shows a completion count. Each of the three constructors calls
 * initViews, so the view is set up the same way whether it is built in code or from XML.
 */
package com.tellenix.ixbebex.topic.powerup;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.xinghengedu.escode.R;

public class PowerUpAllPassedView extends LinearLayout {
    OnEventClickListener listener;
    private PowerUpStageIndicator indicator;
    private TextView passedNumberView;

    public PowerUpAllPassedView(Context context) {
        super(context);
        initViews();
    }

    public PowerUpAllPassedView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public PowerUpAllPassedView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Must run before any setter, because the child view fields stay null until it has found them.
     */
    private void initViews() {
        inflate(getContext(), R.layout.power_up_all_passed_view, this);
        indicator = findViewById(R.id.passed_indicator);
        indicator.setMarkDrawable(getResources().getDrawable(R.drawable.power_up_passed_all_mark));
        indicator.setArrowDrawable(getResources().getDrawable(R.drawable.power_up_passed_all_arrow));
        findViewById(R.id.btn_look_wrong).setOnClickListener(new AllPassedClickListener(this));
        passedNumberView = findViewById(R.id.tv_passed_number);
    }

    public void setOnEventClickListener(OnEventClickListener onEventClickListener) {
        this.listener = onEventClickListener;
    }

    /**
     * Replaces the $number placeholder with String.valueOf(i), so 1250 appears as 1250 with no
     * digit grouping.
     */
    public void setPassedNumber(int i) {
        this.passedNumberView.setText("--截止今日已有$number人完成--".replace("$number", String.valueOf(i)));
    }

    interface OnEventClickListener {
        void onLookWrong();
    }
}
