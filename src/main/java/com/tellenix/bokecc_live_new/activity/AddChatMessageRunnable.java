/*
 * Applies one incoming chat message to the screen. It always adds a danmu item to the danmu view.
 * It appends the message to the chat list only when a chat controller exists. It records the
 * sender in the listener's statistics map.
 */
package com.tellenix.bokecc_live_new.activity;

import com.bokecc.sdk.mobile.live.pojo.ChatMessage;
import com.tellenix.bokecc_live_new.module.ChatEntity;

import java.util.Collections;

class AddChatMessageRunnable implements Runnable {
    final DWLiveListenerImpl holder;
    final ChatMessage message;

    AddChatMessageRunnable(DWLiveListenerImpl holder, ChatMessage message) {
        this.holder = holder;
        this.message = message;

    }

    @Override
    public void run() {
        holder.activity.mDanMuView.addDanMus(Collections.singletonList(holder.activity.buildDanmu(message)));
        if (holder.activity.chatLayoutController != null) {
            ChatEntity chatEntity = holder.toChatEntity(message);
            holder.activity.chatLayoutController.addMessage(chatEntity);
        }
        // The map is keyed by user id, so a repeat sender overwrites the stored name instead of
        // adding a second entry.
        holder.statisticsMap.put(message.getUserId(), message.getUserName());
    }
}
