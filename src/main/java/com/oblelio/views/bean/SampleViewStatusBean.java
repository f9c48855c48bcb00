/*
 * Carries a ViewStatus with an optional drawable and message for a sample status view; the state
 * string is the enum's name fixed at construction, while drawable and message stay null until set.
 */
package com.oblelio.views.bean;

import android.graphics.drawable.Drawable;

import com.oblelio.views.ViewStatus;

@Deprecated
public class SampleViewStatusBean extends BaseViewStatusBean {

    private Drawable drawable;
    private String message;
    private final String state;

    public SampleViewStatusBean(ViewStatus viewStatus) {
        super(viewStatus);
        this.state = viewStatus.name();
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public String getMessage() {
        return message;
    }

    public String getState() {
        return state;
    }

    /**
     * Setters return this so drawable and message can be set in one chained call.
     */
    public SampleViewStatusBean setDrawable(Drawable drawable) {
        this.drawable = drawable;
        return this;
    }

    public SampleViewStatusBean setMessage(String message) {
        this.message = message;
        return this;
    }
}
