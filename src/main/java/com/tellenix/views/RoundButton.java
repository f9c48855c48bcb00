/*
 * Every constructor ends by turning on the QMUIRoundButton alpha change for the disabled and
 * pressed states, so a button built in code and one inflated from layout XML give the same visual
 * feedback.
 */
package com.tellenix.views;

import android.content.Context;
import android.util.AttributeSet;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * 对QMUIRoundButton的简化封装，开启禁用和按压时的透明度变化。
 */
public class RoundButton extends QMUIRoundButton {
    public RoundButton(Context context) {
        super(context);
        initAlphaStates();
    }

    public RoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAlphaStates();
    }

    public RoundButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAlphaStates();
    }


    private void initAlphaStates() {
        setChangeAlphaWhenDisable(true);
        setChangeAlphaWhenPress(true);
    }


}
