/*
 * Click handler that closes the screen by finishing the activity that hosts the won-list fragment.
 */
package com.tellenix.ixbebex.luckbuy;

import android.view.View;

class LuckBuyBondWinedCloseListener implements View.OnClickListener {
    private final LuckBuyBondIWinedFragment fragment;

    LuckBuyBondWinedCloseListener(LuckBuyBondIWinedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.getActivity().finish();
    }
}
