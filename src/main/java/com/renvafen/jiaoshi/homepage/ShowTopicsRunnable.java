/*
 * LoadTopicsRunnable posts this to the main handler. It switches the view to its content state and
 * hands over the loaded topic list, the last-record flag and the group and child positions.
 * Whether it does so depends on the presenter's active flag.
 */
package com.renvafen.jiaoshi.homepage;

import com.oblelio.views.StateFrameLayout;

import java.util.List;

class ShowTopicsRunnable implements Runnable {
    final  LoadTopicsRunnable LoadTopicsRunnable_this;
    /**
     * Raw list of topic units, passed unchanged to showTopicList.
     */
    final List topicUnitList;
    final boolean hasRecord;
    final int groupPosition;
    final int childPosition;

    ShowTopicsRunnable( LoadTopicsRunnable LoadTopicsRunnable_this, List list,boolean flag,int groupPosition,int childPosition) {
        this.LoadTopicsRunnable_this = LoadTopicsRunnable_this;
        topicUnitList = list;
        hasRecord = flag;
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
    }

    @Override
    public void run() {
        if (!LoadTopicsRunnable_this.HomePagePresenter_this.active) {
            LoadTopicsRunnable_this.HomePagePresenter_this.getView().showViewState(StateFrameLayout.ViewState.CONTENT);
            LoadTopicsRunnable_this.HomePagePresenter_this.getView().showTopicList(topicUnitList, hasRecord, groupPosition, childPosition);
        }
    }
}
