/*
 * Base RelativeLayout for status views: every constructor calls the abstract init() to build the
 * content, and subclasses supply setContentMargin to shift that content.
 */
package com.oblelio.views.sampleviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 样例界面父类
 *
 */
@Deprecated
public abstract class FacesView extends RelativeLayout {

    public FacesView(Context context) {
        super(context);
        init();
    }

    public FacesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FacesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Called from the superclass constructor, before subclass field initializers run, so a field
     * given an initializer would overwrite what init() assigns.
     */
    protected abstract void init();

    /**
     * 设置内容偏移
     *
     * @param topMargin 顶部偏移
     */
    public abstract void setContentMargin(int topMargin);
}
