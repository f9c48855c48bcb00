/*
 * Click listener that forwards each click to the held LuckUserLiveView by calling its
 * loadLuckUsers method.
 */
package com.tellenix.ixbebex.luckbuy;

import android.view.View;

class ErrorViewClickListener implements View.OnClickListener {
    final LuckUserLiveView handler;


    ErrorViewClickListener(LuckUserLiveView handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(View v) {
        handler.loadLuckUsers();
    }
}
