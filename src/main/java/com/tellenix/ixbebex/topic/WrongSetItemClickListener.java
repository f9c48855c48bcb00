/*
 * Opens wrong-set practice for the tapped group, turning the group's id into a TopicSource.
 */
package com.tellenix.ixbebex.topic;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tellenix.enumerate.TopicSource;
import com.tellenix.ixbebex.topic.modes.WrongSetMode;

class WrongSetItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    final TopicWrongSetActivity activity;

    WrongSetItemClickListener(TopicWrongSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes activity.groups, so that list must be in the same order as the
        // adapter's data.
        WrongSetMode.start(view.getContext(), TopicSource.from(activity.groups.get(position).id));
    }
}
