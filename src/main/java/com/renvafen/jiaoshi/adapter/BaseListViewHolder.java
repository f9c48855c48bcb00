/*
 * Base for list row holders: the constructor inflates the subclass's layout once, and subclasses
 * take data through their own setters before bindData writes it to the views.
 */
package com.renvafen.jiaoshi.adapter;

import android.content.Context;
import android.view.View;

public abstract class BaseListViewHolder<T extends BaseListViewHolder> {

    protected Context context;
    private View rootView;

    public BaseListViewHolder(Context context) {
        this.context = context;
        // getLayoutId runs here, before subclass fields are initialised, so it must return a
        // constant rather than read instance state.
        rootView = View.inflate(context, getLayoutId(), null);
    }

    public abstract void bindData();

    /**
     * 获取自身的LayoutId，供构造函数调用
     *
     * @return resId
     */
    public abstract int getLayoutId();

    /**
     * 获取自身的根布局视图
     */
    public View getRootView() {
        return rootView;
    }
}
