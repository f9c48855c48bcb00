/*
 * Mapping step for page loads that drops the history wrapper and passes on only its item list,
 * with no null check here.
 */
package com.tellenix.ixbebex.topic.testpager;

import java.util.List;

import rx.functions.Func1;

/**
 * <p>
 * 用于提取分页之后的对象
 *
 */

class HistoryListExtractor implements Func1<TestPaperHistory, List<TestPaperHistory.ListBean>> {

    final TestPaperHistoryPresenter presenter;

    HistoryListExtractor(TestPaperHistoryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public List<TestPaperHistory.ListBean> call(TestPaperHistory testPaperHistory) {
        return testPaperHistory.getList();
    }
}
