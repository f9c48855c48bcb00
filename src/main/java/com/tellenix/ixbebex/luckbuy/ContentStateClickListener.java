/*
 * Click handler used in the content state; it opens the lucky-buy history screen with the clicked
 * view's context.
 */
package com.tellenix.ixbebex.luckbuy;

import android.view.View;

class ContentStateClickListener implements View.OnClickListener {
    final LuckUserLiveView liveView;

    ContentStateClickListener(LuckUserLiveView liveView) {
        this.liveView = liveView;
    }

    @Override
    public void onClick(View v) {
        LuckBuyHistoryActivity.start(v.getContext());
    }
}
