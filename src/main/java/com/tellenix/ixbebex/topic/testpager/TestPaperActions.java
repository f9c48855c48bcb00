/*
 * User actions on a test paper: start, page selection, finish and retry.
 */
package com.tellenix.ixbebex.topic.testpager;

interface TestPaperActions {
    void onStart();

    void onSelectPage(int number);

    void onFinish();

    void onRetry();
}
