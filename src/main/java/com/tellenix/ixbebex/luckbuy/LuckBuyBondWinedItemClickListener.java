/*
 * Opens the detail screen for a tapped row of the won list, building the detail key from that
 * row's event id and stage number.
 */
package com.tellenix.ixbebex.luckbuy;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tellenix.bean.LuckBuyMyBond;

class LuckBuyBondWinedItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final LuckBuyBondIWinedFragment fragment;

    LuckBuyBondWinedItemClickListener(LuckBuyBondIWinedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Indexes the fragment's own winedList, so the adapter position must match that list's
        // order.
        LuckBuyMyBond.MyLuckyListBean bean = fragment.winedList.get(position);
        LuckBuyDetailActivity.LuckyBuyDoorBell bell = new LuckBuyDetailActivity.LuckyBuyDoorBell(bean
                .getEvent_id(), bean.getStage_no());
        LuckBuyDetailActivity.start(fragment.getContext(), bell);
    }
}
