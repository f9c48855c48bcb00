/*
 * Binds the portrait chat views and passes touch, text, emoji-grid and keyboard events to listener
 * classes in this package. Those classes share the package-private flags softInputShowing,
 * showEmojiPending, emojiShowing and chatShowing with this class. The list is brought back only
 * after emojiShowing is cleared and only while the keyboard is not up. A tap on the emoji button
 * while the keyboard is up sets showEmojiPending and hides the keyboard instead of opening the
 * grid.
 */
package com.tellenix.bokecc_live_new.controller.live;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bokecc.sdk.mobile.live.DWLive;
import com.tellenix.bokecc_live_new.R;
import com.tellenix.bokecc_live_new.adapter.EmojiAdapter;
import com.tellenix.bokecc_live_new.adapter.LivePublicChatAdapter;
import com.tellenix.bokecc_live_new.inject.KeyboardVisibilityDetector;
import com.tellenix.bokecc_live_new.module.ChatEntity;
import com.tellenix.contract.util.ToastUtil;

import tellenix.bokercc.EmojiResources;

/**
 * 竖屏的聊天区：公聊列表、输入框、表情表格和发送。表情表格与软键盘不同时显示，
 * 二者之一显示时聊天列表让出位置
 */
public class ChatLayoutController {
    @BindView(R.id.chat_container)
    RecyclerView mChatList;
    @BindView(R.id.id_push_chat_layout)
    RelativeLayout mChatLayout;
    @BindView(R.id.id_push_chat_input)
    EditText mInput;
    @BindView(R.id.id_push_chat_emoji)
    ImageView mEmoji;
    @BindView(R.id.id_push_emoji_grid)
    GridView mEmojiGrid;
    @BindView(R.id.id_private_chat_msg_mask)
    FrameLayout mPrivateChatMsgMask;

    final Context context;
    /**
     * Fixed at 300; no code in this class enforces it.
     */
    final int maxInputLength = 300;
    boolean softInputShowing;
    /**
     * 软键盘显示时点了表情：等软键盘收起后再显示表情表格
     */
    boolean showEmojiPending;
    boolean emojiShowing;
    /**
     * Starts true; hideEmoji brings the list back only while this is true.
     */
    boolean chatShowing = true;

    private final LivePublicChatAdapter chatAdapter;
    private final InputMethodManager inputMethodManager;

    public ChatLayoutController(Context context, View rootView) {
        this.context = context;
        ButterKnife.bind(this, rootView);
        inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        chatAdapter = new LivePublicChatAdapter(context);
        mChatList.setLayoutManager(new LinearLayoutManager(context));
        mChatList.setAdapter(chatAdapter);
        mChatList.setOnTouchListener(new ChatTouchDismissListener(this));
        mInput.setOnTouchListener(new ChatTouchHideListener(this));
        mInput.addTextChangedListener(new ChatInputLengthWatcher(this));
        EmojiAdapter emojiAdapter = new EmojiAdapter(context);
        emojiAdapter.setItems(EmojiResources.emojiIcons);
        mEmojiGrid.setAdapter(emojiAdapter);
        mEmojiGrid.setOnItemClickListener(new EmojiItemClickListener(this));
        // The detector watches the same root view that the chat views were bound from.
        new KeyboardVisibilityDetector(rootView).setListener(new KeyboardStateListener(this));
    }

    public void addMessage(ChatEntity chatEntity) {
        chatAdapter.addData(chatEntity);
        // Scrolls to the last adapter position, which is the row just appended; with five rows
        // that is position 4.
        mChatList.scrollToPosition(chatAdapter.getItemCount() - 1);
    }

    void hideKeyboard() {
        // Closes the grid first, then the keyboard; flags 0 asks for no special hide behavior.
        hideEmoji();
        inputMethodManager.hideSoftInputFromWindow(mInput.getWindowToken(), 0);
    }

    void hideEmoji() {
        // When the grid is already hidden nothing happens, so repeated calls change nothing.
        if (emojiShowing) {
            mEmojiGrid.setVisibility(View.GONE);
            emojiShowing = false;
            mEmoji.setImageResource(R.drawable.push_chat_emoji_normal);
            // The list returns only if chat should show and the keyboard is not up; while the
            // keyboard is still open the list stays hidden.
            if (chatShowing && !softInputShowing) {
                mChatList.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 表情按钮：表情表格已显示时收起；软键盘显示时先收起软键盘
     */
    @OnClick(R.id.id_push_chat_emoji)
    void emoji() {
        // A second tap on the button closes the grid.
        if (emojiShowing) {
            hideEmoji();
            return;
        }
        if (softInputShowing) {
            // The grid is not opened yet and emojiShowing stays false; only the pending flag
            // records the request.
            showEmojiPending = true;
            inputMethodManager.hideSoftInputFromWindow(mInput.getWindowToken(), 0);
        } else {
            mEmojiGrid.setVisibility(View.VISIBLE);
            emojiShowing = true;
            // The grid takes the list's place.
            mChatList.setVisibility(View.GONE);
        }
        // The button shows its active icon on both open paths, including the pending one;
        // hideEmoji restores the normal icon.
        mEmoji.setImageResource(R.drawable.push_chat_emoji);
    }

    @OnClick(R.id.id_push_chat_send)
    void sendMsg() {
        // Input is trimmed, so text made only of spaces is rejected with the toast.
        String msg = mInput.getText().toString().trim();
        if (TextUtils.isEmpty(msg)) {
            ToastUtil.show(context, "发送信息不能为空");
            return;
        }
        DWLive.getInstance().sendPublicChatMsg(msg);
        mInput.setText("");
        hideKeyboard();
    }

    void onSoftInputHidden() {
        // Drops focus once the keyboard is gone, so the cursor does not stay in the input.
        mInput.clearFocus();
    }
}
