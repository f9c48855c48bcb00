/*
 * Keeps a list of lucky-user entries and shows each one in a LuckBuyHistoryVH row, which receives
 * its entry through setData when bound. Only setData replaces the list, and the row count follows
 * its size.
 */
package com.tellenix.ixbebex.luckbuy.adapter;

import android.view.ViewGroup;

import com.tellenix.bean.LuckUserList;
import com.tellenix.ui.adapter.BaseRecyclerAdapter;
import com.tellenix.util.CommonUtil2;
import com.tellenix.ixbebex.luckbuy.viewholder.LuckBuyHistoryVH;

import java.util.ArrayList;
import java.util.List;

public class LuckBuyHistoryAdapter extends BaseRecyclerAdapter<LuckBuyHistoryVH> {

    private List<LuckUserList.LuckUserBean> items = new ArrayList<>();

    /**
     * If CommonUtil2.isCollectionEmpty reports the argument empty, nothing changes and the current
     * rows stay on screen. Otherwise the old entries are replaced and the whole list is redrawn.
     * Returns this so calls can be chained.
     */
    public LuckBuyHistoryAdapter setData(List<LuckUserList.LuckUserBean> data) {
        if (!CommonUtil2.isCollectionEmpty(data)) {
            items.clear();
            items.addAll(data);
            notifyDataSetChanged();
        }
        return this;
    }

    @Override
    public void onBindViewHolder(LuckBuyHistoryVH holder, int position) {
        holder.setData(items.get(position));
    }

    @Override
    public int getItemCount() {
        return CommonUtil2.getSize(items);
    }

    @Override
    public LuckBuyHistoryVH onCreateViewHolder(ViewGroup parent, int viewType) {
        return LuckBuyHistoryVH.create(parent);
    }
}
