/*
 * Touch listener that returns true for every event, so the view it is set on consumes all touches
 * and none pass further.
 */
package com.tellenix.bokecc_live_new.adapter;

import android.view.MotionEvent;
import android.view.View;

class ConsumeTouchListener implements View.OnTouchListener {

    final LivePublicChatAdapter adapter;

    ConsumeTouchListener(LivePublicChatAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
