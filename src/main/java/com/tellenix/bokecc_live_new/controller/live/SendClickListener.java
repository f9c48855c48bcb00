/*
 * Runs the controller's sendMsg() for each click on the send button that DebouncingOnClickListener
 * accepts. Quick repeat taps are dropped, so a double tap sends once.
 */
package com.tellenix.bokecc_live_new.controller.live;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SendClickListener extends DebouncingOnClickListener {
    final ChatLayoutController_ViewBinding binding;
    final ChatLayoutController controller;

    SendClickListener(ChatLayoutController_ViewBinding binding, ChatLayoutController controller) {
        this.binding = binding;
        this.controller = controller;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.controller.sendMsg();
    }
}
