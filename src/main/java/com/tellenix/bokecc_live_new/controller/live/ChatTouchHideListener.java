/*
 * Hides the controller's emoji panel on every touch event and returns false, leaving the touch for
 * the view's own handling.
 */
package com.tellenix.bokecc_live_new.controller.live;

import android.view.MotionEvent;
import android.view.View;

class ChatTouchHideListener implements View.OnTouchListener {
    final ChatLayoutController controller;

    ChatTouchHideListener(ChatLayoutController controller) {
        this.controller = controller;
    }

    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View v, MotionEvent event) {
        this.controller.hideEmoji();
        return false;
    }
}
