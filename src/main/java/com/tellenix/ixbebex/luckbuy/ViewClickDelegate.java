package com.tellenix.ixbebex.luckbuy;

import android.view.View;

/**
 * Passes every click on the view it is set on to the handler's loadLuckUsers, and filters none
 * out.
 */
class ViewClickDelegate implements View.OnClickListener {
    final LuckUserLiveView handler;


    ViewClickDelegate(LuckUserLiveView handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(View v) {
        handler.loadLuckUsers();
    }
}
