/*
 * Responds to the soft keyboard opening or closing by recording the state on the controller and
 * switching which panel is visible. When the keyboard closes, a pending emoji request opens the
 * emoji grid in its place; otherwise onSoftInputHidden runs. When the keyboard opens, the emoji
 * grid is hidden and the chat list is hidden if chat is showing.
 */
package com.tellenix.bokecc_live_new.controller.live;

import android.view.View;

import com.tellenix.bokecc_live_new.inject.KeyboardVisibilityDetector;

class KeyboardStateListener implements KeyboardVisibilityDetector.KeyboardVisibilityListener {
    final ChatLayoutController controller;

    KeyboardStateListener(ChatLayoutController controller) {
        this.controller = controller;
    }

    @Override // com.tellenix.bokecc_live_new.inject.KeyboardVisibilityDetector.KeyboardVisibilityListener
    public void onKeyboardVisibilityChanged(boolean keyboardVisible) {
        this.controller.softInputShowing = keyboardVisible;
        if (!this.controller.softInputShowing) {
            // showEmojiPending is used up here: it is cleared once the grid is shown, so the next
            // keyboard close goes to onSoftInputHidden instead.
            if (!this.controller.showEmojiPending) {
                this.controller.onSoftInputHidden();
            } else {
                this.controller.mEmojiGrid.setVisibility(View.VISIBLE);
                this.controller.emojiShowing = true;
                this.controller.showEmojiPending = false;
            }
            // This check runs after the branch above, so the chat list comes back only when the
            // emoji grid has not just taken its place.
            if (this.controller.chatShowing && !this.controller.emojiShowing) {
                this.controller.mChatList.setVisibility(View.VISIBLE);
            }
        } else {
            this.controller.hideEmoji();
            if (this.controller.chatShowing) {
                this.controller.mChatList.setVisibility(View.GONE);
            }
        }
    }
}
