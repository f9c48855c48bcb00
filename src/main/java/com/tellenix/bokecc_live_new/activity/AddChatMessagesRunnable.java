/*
 * Replays a batch of chat messages, in list order, into the chat list and the sender statistics
 * map; unlike the single-message path it adds no danmu items.
 */
package com.tellenix.bokecc_live_new.activity;

import com.bokecc.sdk.mobile.live.pojo.ChatMessage;

import java.util.ArrayList;

class AddChatMessagesRunnable implements Runnable {
    final DWLiveListenerImpl holder;
    final ArrayList messages;

    AddChatMessagesRunnable(DWLiveListenerImpl holder, ArrayList messages) {
        this.holder = holder;
        this.messages = messages;
    }

    @Override
    public void run() {
        for (Object o : messages) {
            // The list is raw, so each element is cast; an element that is not a ChatMessage
            // throws ClassCastException and stops the rest of the batch.
            ChatMessage chatMessage = (ChatMessage) o;
            if (holder.activity.chatLayoutController != null) {
                holder.activity.chatLayoutController.addMessage(holder.toChatEntity(chatMessage));
            }
            holder.statisticsMap.put(chatMessage.getUserId(), chatMessage.getUserName());
        }
    }
}
