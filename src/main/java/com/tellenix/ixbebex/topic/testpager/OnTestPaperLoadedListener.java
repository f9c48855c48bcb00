/*
 * Callback for a loaded paper; TestPaperBeanSubscriber calls it right after the paper is shown.
 */
package com.tellenix.ixbebex.topic.testpager;

public interface OnTestPaperLoadedListener {
    void onLoaded(TestPaperBean testPaperBean);
}
