/*
 * Reloads the page when a single scroll callback moves more than 30 pixels along either axis.
 */
package com.tellenix.ui.view;

class LoadingPageScrollListener implements ObservableScrollView.OnScrollViewListener {
    final LoadingPage page;

    LoadingPageScrollListener(LoadingPage page) {
        this.page = page;
    }

    @Override
    public void onScrolled(ObservableScrollView scrollView, int x, int y, int oldX, int oldY) {
        int dx = Math.abs(x - oldX);
        int dy = Math.abs(oldY - y);

        // Each axis is checked on its own: a move of (20, 31) reloads, but (30, 30) does not.
        if (dx > 30 || dy > 30) {
            page.reload();
        }
    }
}
