/*
 * Non-RecyclerView holder that inflates its own layout and pushes a data item into it. The layout
 * comes from getLayoutId, and setData forwards only non-null data to bindData, which fills the
 * views.
 */
package com.tellenix.ui.viewholder;

import android.view.View;
import android.view.ViewGroup;

public abstract class DataViewHolder<T> {


    protected View view;
    protected T data; // 持有数据源


    public DataViewHolder(ViewGroup parent) {
        // getLayoutId runs inside the superclass constructor, before subclass fields are set, so
        // it must return a value that does not depend on them. The view is inflated with no
        // parent, so it is not attached anywhere yet.
        this.view = View.inflate(parent.getContext(), getLayoutId(), null);
    }

    public abstract int getLayoutId(); // 强制子类声明布局

    public abstract void bindData(T data); // 将数据填充到View

    public View getView() {
        return view;
    }

    public void setData(T data) {
        this.data = data;
        // A null item is stored but nothing is bound, so the views keep whatever they showed
        // before.
        if (data != null){
            bindData(data);
        }
    }
}
