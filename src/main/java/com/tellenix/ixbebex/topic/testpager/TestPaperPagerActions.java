/*
 * Adds reload, load-more and submit to the basic paper actions; the other four are declared again
 * unchanged.
 */
package com.tellenix.ixbebex.topic.testpager;

public interface TestPaperPagerActions extends TestPaperActions {
    void onReload();

    void onLoadMore();

    @Override
    void onStart();

    @Override
    void onSelectPage(int number);

    @Override
    void onFinish();

    @Override
    void onRetry();

    void onSubmit();
}
