/*
 * Hides the controller's keyboard on every touch event and returns false, so the touch is not
 * consumed and the view still handles it.
 */
package com.tellenix.bokecc_live_new.controller.live;

import android.view.MotionEvent;
import android.view.View;

class ChatTouchDismissListener implements View.OnTouchListener {
    final ChatLayoutController controller;

    ChatTouchDismissListener(ChatLayoutController controller) {
        this.controller = controller;
    }

    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View v, MotionEvent event) {
        this.controller.hideKeyboard();
        return false;
    }
}
