/*
 * convert rebuilds the row text from scratch on every bind, so a recycled row never keeps an
 * earlier row's spans.
 */
package com.tellenix.bokecc_live_new.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tellenix.bokecc_live_new.R;
import com.tellenix.bokecc_live_new.module.ChatEntity;

import app.replay.ChatEmojiSpans;

/**
 * 直播公聊列表：一行是"昵称: 内容"，自己发的消息昵称换色，内容里的表情代码显示为图片
 */
public class LivePublicChatAdapter extends BaseQuickAdapter<ChatEntity, BaseViewHolder> {
    private final Context context;

    public LivePublicChatAdapter(Context context) {
        super(R.layout.live_item_public_chat);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatEntity item) {
        SpannableStringBuilder text = new SpannableStringBuilder(item.getUserName());
        // Publisher rows get live_chat_self_name, and all other rows get live_chat_name.
        int nameColor = context.getResources().getColor(item.isPublisher() ? R.color.live_chat_self_name : R.color.live_chat_name);
        // The span covers only the name because it is set before anything is appended, and
        // SPAN_EXCLUSIVE_EXCLUSIVE stops later text from taking it. For the name Tom the span runs
        // from 0 to 3, and the appended ': hello' keeps the default color.
        text.setSpan(new ForegroundColorSpan(nameColor), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // An empty name gets no separator, so the row shows only the message.
        text.append(text.length() > 0 ? ": " : "");
        SpannableString content = ChatEmojiSpans.toSpannable(context, item.getMsg());
        // When toSpannable returns null, the raw message is appended instead.
        text.append(content != null ? content : item.getMsg());
        helper.setText(R.id.tv_chat_content, text);
    }
}
