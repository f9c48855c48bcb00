/*
 * View click listener created for, and holding a reference to, one row holder of the won list.
 */
package com.tellenix.ixbebex.luckbuy;

import android.view.View;

class LuckBuyBondWinedHolderClickListener implements View.OnClickListener {
    private final LuckBuyBondIWinedFragment.LuckBuyBondIWinedVH holder;

    LuckBuyBondWinedHolderClickListener(LuckBuyBondIWinedFragment.LuckBuyBondIWinedVH holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
    }
}
