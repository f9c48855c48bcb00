/*
 * Screen contract for the daily paper page, driven by the presenter's subscribers: load states,
 * the refresh indicator, the list and the paper, error flags and the score summary.
 */
package com.tellenix.ixbebex.topic.testpager;

import com.oblelio.views.StateFrameLayout;

import java.util.List;

public interface TestPaperView {
    void showNoData();//显示无数据状态

    void showEmpty();//显示加载失败状态

    void showError(boolean isSummary);

    void showState(StateFrameLayout.ViewState state);//显示 ViewState

    void setRefreshing(boolean refreshing);//刷新状态

    void showList(List<TestPaperBean.ListBean> data);//显示试卷列表

    void showPaper(TestPaperBean testPaperBean);

    void showSummary(String sum, String percentage, List<TestPaperHistory.SevenDayBean> sevenDayBeans, List<TestPaperHistory.ListBean> records);//显示测试成绩
}
