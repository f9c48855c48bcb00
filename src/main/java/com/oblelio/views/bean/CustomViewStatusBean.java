/*
 * Pairs a ViewStatus with a layout id and a display alias. The alias starts as the status's enum
 * name, and setters return the bean so calls can be chained.
 */
package com.oblelio.views.bean;

import android.text.TextUtils;

import com.oblelio.views.ViewStatus;

@Deprecated
public class CustomViewStatusBean extends BaseViewStatusBean {
    private final String orginalState;
    private int layoutId;
    private String stateAlias;

    public CustomViewStatusBean(ViewStatus viewStatus) {
        super(viewStatus);
        this.orginalState = viewStatus.name();
        setStateAlias(viewStatus.name());
    }

    public int getLayoutId() {
        return layoutId;
    }

    public String getOrginalState() {
        return orginalState;
    }

    public String getStateAlias() {
        return stateAlias;
    }

    public CustomViewStatusBean setLayoutId(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    /**
     * Null or empty aliases are ignored, so the alias never becomes empty; for
     * ViewStatus.ErrorView, setStateAlias("") leaves it as "ErrorView".
     */
    public CustomViewStatusBean setStateAlias(String stateAlias) {
        if (TextUtils.isEmpty(stateAlias)) {
            return this;
        }

        this.stateAlias = stateAlias;
        return this;
    }
}
