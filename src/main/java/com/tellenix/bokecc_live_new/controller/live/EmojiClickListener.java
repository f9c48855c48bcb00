/*
 * Runs the controller's emoji() for each click on the emoji button that DebouncingOnClickListener
 * lets through. Taps arriving too soon after an accepted one are dropped, so rapid tapping calls
 * emoji() once.
 */
package com.tellenix.bokecc_live_new.controller.live;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EmojiClickListener extends DebouncingOnClickListener {
    final ChatLayoutController_ViewBinding binding;
    final ChatLayoutController controller;

    EmojiClickListener(ChatLayoutController_ViewBinding binding, ChatLayoutController controller) {
        this.binding = binding;
        this.controller = controller;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.controller.emoji();
    }
}
