/*
 * Base RecyclerView holder that keeps the item view's Context and one typed data item. setData
 * only stores the value; subclasses draw it in updateView, so callers set the data and then call
 * updateView.
 */
package com.tellenix.ui.viewholder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 持有itemView的{@link Context}
 * */
public abstract class ContextViewHolder<T> extends RecyclerView.ViewHolder {

    public Context context;

    private T data;

    public ContextViewHolder(View view) {
        super(view);
        context = view.getContext();
    }

    /**
     * Subclasses fill their views here, reading from getData() or their own fields; nothing in
     * this class calls it.
     */
    public abstract void updateView();

    public void setData(T data) {
        this.data = data;
    }

    public Context getContext() {
        return context;
    }

    public T getData() {
        return data;
    }
}
