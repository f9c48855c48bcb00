/*
 * Ties one bean to one row click. Each bind creates a new instance, so a recycled row reports the
 * bean it currently shows, not an earlier one.
 */
package com.renvafen.jiaoshi.live;

import android.view.View;

import com.tellenix.shell_basic.bean.LivePageBean;

class ItemViewClickListener implements View.OnClickListener {
    final LiveItemViewHolder holder;
    final LivePageBean.LiveItemBean bean;

    ItemViewClickListener(LiveItemViewHolder holder, LivePageBean.LiveItemBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    /**
     * Passes the holder's itemView, which is the same view as v because bind sets this listener on
     * itemView.
     */
    @Override public void onClick(View v) {
        //holder中的 itemClickListener 由adapter创建holder时传入
        holder.itemClickListener.onItemClick(bean, holder.itemView);
    }
}
