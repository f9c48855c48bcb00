/*
 * RecyclerView holder with one typed data item. setData stores the item and passes non-null items
 * to bindData, which subclasses implement to fill the item view.
 */
package com.tellenix.ui.viewholder.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseDataHolder<T> extends RecyclerView.ViewHolder {
    protected T data;

    public BaseDataHolder(View itemView) {
        super(itemView);
    }

    protected abstract void bindData(T data); // 将数据填充到View

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
        // A null item replaces the stored one, but bindData is skipped and the views are left
        // unchanged.
        if (data != null){
            bindData(data);
        }
    }


}
