/*
 * Plain holder that adds nothing to BaseViewHolder; it only passes the item view to that
 * constructor.
 */
package com.tellenix.ui.viewholder.recycler;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

public  class SimpleItemHolder extends BaseViewHolder {


    public SimpleItemHolder(View itemView) {
        super(itemView);
    }
}
