/*
 * Decides what a tap on a chapter row does. Users without topic VIP on a unit that needs sharing
 * are sent to the fragment's share check. Everyone else opens the free topic page for that
 * chapter, and the fragment is marked for a list reload.
 */
package com.renvafen.jiaoshi.homepage;

import android.view.View;
import android.widget.ExpandableListView;

import com.tellenix.contract.AppComponent;
import com.tellenix.contract.topicentity.TopicUnit;

/**
 * Handles click events on expandable list children.
 */
class ChildClickListener implements ExpandableListView.OnChildClickListener {

    final HomePageFragment fragment;

    ChildClickListener(HomePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        TopicUnit topicUnit = (TopicUnit) fragment.adapter.getGroup(groupPosition);
        // The gate is read from the group's unit, not the chapter, so every chapter of a
        // share-required unit is blocked the same way.
        if (!fragment.appInfoBridge.getUserPermission().isTopicVip() &&
                topicUnit.isNeedShare()) {
            fragment.checkNeedShare(topicUnit, groupPosition);
            // Returning false tells ExpandableListView the click was not handled.
            return false;
        }

        TopicUnit.TopicChapter topicChapter = (TopicUnit.TopicChapter)
                fragment.adapter.getChild(groupPosition, childPosition);

        AppComponent.obtain(fragment.requireContext())
                .getTopicDataBridge()
                .startFreeTopicPage(fragment.requireContext(),
                        topicChapter.getId(), topicChapter.getName(),
                        topicChapter.getParentName());
        // ConditionalRefreshReceiver reads this flag, reloads the topic list once and clears it.
        fragment.needsRefresh = true;
        return true;
    }
}
