/*
 * Looks up the chat layout's views inside a source view and stores them in a
 * ChatLayoutController's fields. It also wires the emoji and send buttons to debounced listeners
 * that call the controller's emoji() and sendMsg(). The constructor must run before the controller
 * uses those fields. unbind() clears the fields and detaches both click listeners, and it works
 * only once: a second call finds target null and throws.
 */
package com.tellenix.bokecc_live_new.controller.live;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tellenix.bokecc_live_new.R;

public class ChatLayoutController_ViewBinding<T extends ChatLayoutController> implements Unbinder {
    protected T target;
    private View emojiView;
    private View sendView;

    /**
     * Each Utils.findRequired call throws if its id is absent from source, so a layout missing any
     * of these ids fails here rather than later with a null field.
     */
    @UiThread
    public ChatLayoutController_ViewBinding(final T target, View source) {
        this.target = target;
        target.mChatList = Utils.findRequiredViewAsType(source, R.id.chat_container, "field 'mChatList'", RecyclerView.class);
        target.mChatLayout = Utils.findRequiredViewAsType(source, R.id.id_push_chat_layout, "field 'mChatLayout'", RelativeLayout.class);
        target.mInput = Utils.findRequiredViewAsType(source, R.id.id_push_chat_input, "field 'mInput'", EditText.class);
        // The emoji view serves both as the mEmoji field and as a click target, so it is looked up
        // once. It is kept in emojiView so unbind can remove its listener; the send button is
        // looked up only for its listener.
        View view = Utils.findRequiredView(source, R.id.id_push_chat_emoji, "field 'mEmoji' and method 'emoji'");
        target.mEmoji = Utils.castView(view, R.id.id_push_chat_emoji, "field 'mEmoji'", ImageView.class);
        this.emojiView = view;
        view.setOnClickListener(new EmojiClickListener(this, target));
        target.mEmojiGrid = Utils.findRequiredViewAsType(source, R.id.id_push_emoji_grid, "field 'mEmojiGrid'", GridView.class);
        target.mPrivateChatMsgMask = Utils.findRequiredViewAsType(source, R.id.id_private_chat_msg_mask, "field 'mPrivateChatMsgMask'", FrameLayout.class);
        View view2 = Utils.findRequiredView(source, R.id.id_push_chat_send, "method 'sendMsg'");
        this.sendView = view2;
        view2.setOnClickListener(new SendClickListener(this, target));
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.mChatList = null;
        target.mChatLayout = null;
        target.mInput = null;
        target.mEmoji = null;
        target.mEmojiGrid = null;
        target.mPrivateChatMsgMask = null;
        // Both listeners hold this binding and the target, so they are removed to stop the views
        // from keeping the controller reachable after unbind.
        this.emojiView.setOnClickListener(null);
        this.emojiView = null;
        this.sendView.setOnClickListener(null);
        this.sendView = null;
        this.target = null;
    }
}
