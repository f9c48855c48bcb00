/*
 * Runs on the main thread after the loader thread finishes, and asks that loader's page to redraw
 * for its new state.
 */
package com.tellenix.ui.view;

class LoadingPageRefreshTask implements Runnable {
    final LoadingPageDataThread loader;

    LoadingPageRefreshTask(LoadingPageDataThread loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        loader.page.updateView();
    }
}
