/*
 * Click handler for a live row. It passes the row's live item and its item view to the listener
 * stored on the holder.
 */
package com.renvafen.jiaoshi.course;

import android.view.View;

import com.tellenix.shell_basic.bean.LivePageBean;

class LiveItemClickListener implements View.OnClickListener {
    final LiveAdapter.LiveViewHolder holder;
    final LivePageBean.LiveItemBean item;

    LiveItemClickListener(LiveAdapter.LiveViewHolder holder, LivePageBean.LiveItemBean item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // The holder's listener is read at click time, so whichever handler is set when the click
        // happens is called.
        holder.listener.onItemClick(item, holder.itemView);
    }
}
