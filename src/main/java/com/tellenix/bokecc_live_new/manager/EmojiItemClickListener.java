/*
 * Routes taps in the emoji grid to the manager's chat input field (mInput). The final grid
 * position calls EmojiResources.deleteInput on the field, and every other position inserts the
 * emoji at that index using the manager's activity.
 */
package com.tellenix.bokecc_live_new.manager;

import android.view.View;
import android.widget.AdapterView;

import tellenix.bokercc.EmojiResources;

class EmojiItemClickListener implements AdapterView.OnItemClickListener {
    final LiveLandscapeViewManager manager;

    EmojiItemClickListener(LiveLandscapeViewManager liveLandscapeViewManager) {
        manager = liveLandscapeViewManager;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // the last grid item is handled separately from the emoji items
        if (position == EmojiResources.EMOJIS.length - 1) {
            EmojiResources.deleteInput(manager.mInput);
        } else {
            // position goes straight to insertEmoji, so the grid's order must match the index
            // order EmojiResources uses.
            EmojiResources.insertEmoji(manager.activity, manager.mInput, position);
        }
    }
}
