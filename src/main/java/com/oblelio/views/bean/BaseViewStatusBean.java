/*
 * Holds the ViewStatus a status bean describes, fixed once at construction for subclasses to read.
 */
package com.oblelio.views.bean;

import com.oblelio.views.ViewStatus;

@Deprecated
public class BaseViewStatusBean {
    protected final ViewStatus mViewStatus;

    public BaseViewStatusBean(ViewStatus viewStatus) {
        this.mViewStatus = viewStatus;
    }
}
