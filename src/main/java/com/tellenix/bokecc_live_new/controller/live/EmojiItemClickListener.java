package com.tellenix.bokecc_live_new.controller.live;

import android.view.View;
import android.widget.AdapterView;

import tellenix.bokercc.EmojiResources;

class EmojiItemClickListener implements AdapterView.OnItemClickListener {
    final ChatLayoutController controller;

    EmojiItemClickListener(ChatLayoutController controller) {
        this.controller = controller;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // the last grid item deletes instead of inserting an emoji
        if (position == EmojiResources.EMOJIS.length - 1) {
            EmojiResources.deleteInput(this.controller.mInput);
        } else {
            // Positions 0 to length-2 insert that emoji index, so the grid order must match
            // EmojiResources.EMOJIS. With 20 entries, 0–18 insert and 19 deletes.
            EmojiResources.insertEmoji(this.controller.context, this.controller.mInput, position);
        }
    }
}
