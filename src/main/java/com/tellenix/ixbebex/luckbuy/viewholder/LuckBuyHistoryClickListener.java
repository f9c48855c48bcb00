/*
 * Opens the detail screen for the entry that is currently bound to a LuckBuyHistoryVH. It reads
 * the event id and stage number at click time, so a reused row opens its latest entry.
 */
package com.tellenix.ixbebex.luckbuy.viewholder;

import android.view.View;

import com.tellenix.ixbebex.luckbuy.LuckBuyDetailActivity;

class LuckBuyHistoryClickListener implements View.OnClickListener {
    final LuckBuyHistoryVH holder;

    LuckBuyHistoryClickListener(LuckBuyHistoryVH holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        LuckBuyDetailActivity.LuckyBuyDoorBell doorBell = new LuckBuyDetailActivity.LuckyBuyDoorBell(
                holder.getData().getEvent_id(), holder.getData().getStage_no());
        // The activity is started from the bottom layout's context.
        LuckBuyDetailActivity.start(holder.mRlBottom.getContext(), doorBell);
    }
}
