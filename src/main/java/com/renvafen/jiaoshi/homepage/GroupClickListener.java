/*
 * Runs the fragment's share check for every tapped unit header, then returns false so
 * ExpandableListView still expands or collapses the group by its default handling.
 */
package com.renvafen.jiaoshi.homepage;

import android.view.View;
import android.widget.ExpandableListView;

import com.tellenix.contract.topicentity.TopicUnit;

/**
 * Handles group click events.
 */
class GroupClickListener implements ExpandableListView.OnGroupClickListener {

    final HomePageFragment fragment;

    GroupClickListener(HomePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        TopicUnit topicUnit = (TopicUnit) fragment.adapter.getGroup(groupPosition);
        // Unlike the child listener, this check runs whatever the user's VIP status is.
        fragment.checkNeedShare(topicUnit, groupPosition);
        return false;
    }
}
