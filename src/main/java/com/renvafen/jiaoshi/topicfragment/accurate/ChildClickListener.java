/*
 * Opens the VIP topic page for a tapped chapter, passing the chapter's id and name and the parent
 * unit's name; for non-VIP topics the tap opens nothing.
 */
package com.renvafen.jiaoshi.topicfragment.accurate;

import android.view.View;
import android.widget.ExpandableListView;

import com.tellenix.shell_basic.bean.AccurateTopic;

class ChildClickListener implements ExpandableListView.OnChildClickListener {
    final AccurateFragment fragment;

    ChildClickListener(AccurateFragment accurateFragment) {
        this.fragment = accurateFragment;
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        // Reads the VIP flag of the last topic shown; both topic and adapter are set by the
        // fragment's showTopic.
        if (fragment.topic.isIsvip8()) {
            AccurateTopic.Unit.Chapter chapter = (AccurateTopic.Unit.Chapter) fragment.adapter.getChild(groupPosition, childPosition);
            AccurateTopic.Unit unit = (AccurateTopic.Unit) fragment.adapter.getGroup(groupPosition);
            fragment.topicDataBridge.startVipTopicPage(v.getContext(), chapter.getCharpterId(), chapter.getCharpterName(), unit.getCharpterName());
        }
        // Always reports the click as handled, even when nothing was opened.
        return true;
    }
}
