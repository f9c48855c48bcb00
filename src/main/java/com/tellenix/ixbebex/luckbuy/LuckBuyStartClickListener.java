/*
 * Click handler that opens the intro page through LuckyBuyActivity.openIntroPage using the
 * LuckyBuyView's context.
 */
package com.tellenix.ixbebex.luckbuy;

import android.view.View;

class LuckBuyStartClickListener implements View.OnClickListener {
    final LuckyBuyView fragment;

    LuckBuyStartClickListener(LuckyBuyView fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        LuckyBuyActivity.openIntroPage(fragment.getContext());
    }
}
