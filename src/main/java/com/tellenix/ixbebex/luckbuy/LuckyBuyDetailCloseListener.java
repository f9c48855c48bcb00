/*
 * Click handler that finishes the activity hosting the detail bottom fragment; requireActivity
 * throws if the fragment is not attached.
 */
package com.tellenix.ixbebex.luckbuy;

import android.view.View;

class LuckyBuyDetailCloseListener implements View.OnClickListener {
    private final LuckyBuyDetailBottomFragment fragment;

    LuckyBuyDetailCloseListener(LuckyBuyDetailBottomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.requireActivity().finish();
    }
}
