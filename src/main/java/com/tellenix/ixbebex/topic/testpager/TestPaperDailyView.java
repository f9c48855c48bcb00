/*
 * Declares the daily page's actions, redeclaring four methods inherited from TestPaperActions and
 * adding a history refresh.
 */
package com.tellenix.ixbebex.topic.testpager;

public interface TestPaperDailyView extends TestPaperActions {

    @Override
    void onRetry();

    @Override
    void onSelectPage(int page);

    @Override
    void onStart();

	@Override
	void onFinish();

    /**
     * 刷新历史记录
     */
    void refreshHistory();
}
