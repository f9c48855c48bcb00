/*
 * Binds each wrong-topic group to a row that shows its name with the total, and its counts of
 * topics not mastered, to strengthen and mastered.
 */
package com.tellenix.ixbebex.topic;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

class WrongSetAdapter extends BaseQuickAdapter<TopicWrongSetActivity.WrongTopicGroup, BaseViewHolder> {

    final TopicWrongSetActivity activity;

    WrongSetAdapter(TopicWrongSetActivity activity, int resId) {
        super(resId);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, TopicWrongSetActivity.WrongTopicGroup item) {
        helper.setText(R.id.tv_title, item.name + " " + item.getTotal());
        helper.setText(R.id.tv_not_handle_count, "未掌握 " + item.notHandleCount);
        helper.setText(R.id.tv_handing_count, "待强化 " + item.handlingCount);
        helper.setText(R.id.tv_handled_count, "已掌握 " + item.handledCount);
        // Registers rl_layout for the adapter's child-click listener; that is how a row click
        // reaches WrongSetItemClickListener when it is set as that listener.
        helper.addOnClickListener(R.id.rl_layout);
    }
}
