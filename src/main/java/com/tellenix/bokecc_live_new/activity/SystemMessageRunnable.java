/*
 * Posts a system notice into the chat list as a public, publisher-flagged entry. Its user fields
 * are blank and its text is prefixed with a "system message:" label. Nothing happens when no chat
 * controller exists.
 */
package com.tellenix.bokecc_live_new.activity;

import com.tellenix.bokecc_live_new.module.ChatEntity;

class SystemMessageRunnable implements Runnable {
    final DWLiveListenerImpl holder;
    final String text;

    SystemMessageRunnable(DWLiveListenerImpl holder, String text) {
        this.holder = holder;
        this.text = text;
    }

    @Override
    public void run() {
        if (holder.activity.chatLayoutController != null) {
            ChatEntity chatEntity = new ChatEntity();
            chatEntity.setUserId("");
            chatEntity.setUserName("");
            chatEntity.setPrivate(false);
            chatEntity.setPublisher(true);
            chatEntity.setMsg("系统消息: " + text);
            chatEntity.setTime("");
            chatEntity.setUserAvatar("");
            holder.activity.chatLayoutController.addMessage(chatEntity);
        }
    }
}
