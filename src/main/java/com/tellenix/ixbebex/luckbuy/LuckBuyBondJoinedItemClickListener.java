/*
 * Opens the detail screen for a tapped row of the joined list, building the detail key from that
 * row's event id and stage number.
 */
package com.tellenix.ixbebex.luckbuy;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tellenix.bean.LuckBuyMyBond;

class LuckBuyBondJoinedItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final LuckBuyBondIJoinedFragment fragment;

    LuckBuyBondJoinedItemClickListener(LuckBuyBondIJoinedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Indexes the fragment's own bondList, so the adapter position must match that list's
        // order.
        LuckBuyMyBond.AllPayListBean bean = fragment.bondList.get(position);
        LuckBuyDetailActivity.LuckyBuyDoorBell bell = new LuckBuyDetailActivity.LuckyBuyDoorBell(bean
                .getEvent_id(), bean.getStage_no());
        LuckBuyDetailActivity.start(fragment.getContext(), bell);
    }
}
