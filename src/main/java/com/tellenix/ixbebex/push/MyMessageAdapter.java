/*
 * Binds each Message to a list row: its content followed by a blue "查看详情" suffix, a status icon
 * and the creation date. Taps on the row layout are reported as item-child clicks, which
 * MyMessageActivity handles.
 */
package com.tellenix.ixbebex.push;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MyMessageAdapter extends BaseQuickAdapter<Message, BaseViewHolder> {

    public MyMessageAdapter() {
        super(R.layout.upush_item_message);
    }

    @Override
    protected void convert(BaseViewHolder helper, Message item) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(item.content);
        SpannableString ss = new SpannableString("查看详情");
        // The span is set on ss before it is appended, so only the suffix is blue and the content
        // keeps the default colour.
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#297be8")), 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append(ss);
        helper.setText(R.id.tv_content, ssb);
        // Icon priority: an item with infinity set shows the announcement icon whatever its read
        // flag; other items show the unread or read icon.
        if(item.infinity){
            helper.setImageResource(R.id.iv_msg_status, R.drawable.upush_icon_announcement);
        }else if(!item.read){
            helper.setImageResource(R.id.iv_msg_status, R.drawable.upush_icon_msg_unread);
        }else{

            helper.setImageResource(R.id.iv_msg_status, R.drawable.upush_icon_msg_read);
        }

        // createTime is treated as epoch milliseconds and formatted in the device's default time
        // zone as year-month-day, so the time of day is dropped.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        helper.setText(R.id.tv_time, sdf.format(new Date(item.createTime)));
        // Registers rl_layout as a child-click view; without this, the activity's onItemChildClick
        // is not called for the row.
        helper.addOnClickListener(R.id.rl_layout);
    }
}
