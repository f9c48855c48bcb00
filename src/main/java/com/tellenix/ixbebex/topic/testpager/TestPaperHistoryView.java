/*
 * Screen contract for the score history page: load states, the refresh indicator, the whole
 * history and its record list.
 */
package com.tellenix.ixbebex.topic.testpager;

import com.oblelio.views.StateFrameLayout;

import java.util.List;

public interface TestPaperHistoryView {
    void showNoData();//显示无数据状态

    void showEmpty();//显示加载失败状态

    void showState(StateFrameLayout.ViewState state);//显示 ViewState

    void setRefreshing(boolean refreshing);//刷新状态

    void showHistory(TestPaperHistory testPaperHistory);//显示测试成绩

    void showRecords(List<TestPaperHistory.ListBean> records);//显示测试成绩
}
