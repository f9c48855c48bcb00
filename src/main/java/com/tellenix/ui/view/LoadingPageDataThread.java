/*
 * Loads a LoadingPage's data off the main thread and turns the result into a Success or Error
 * state on the page. It then posts a LoadingPageRefreshTask to the main looper so updateView runs
 * on the UI thread, unless the hosting activity is finishing.
 */
package com.tellenix.ui.view;

import android.app.Activity;
import android.os.Handler;

import com.tellenix.util.LogUtil;

import java.util.List;
import java.util.Map;

class LoadingPageDataThread extends Thread {
    final LoadingPage page;

    LoadingPageDataThread(LoadingPage page) {
        super();
        this.page = page;
    }

    @Override
    public void run() {
        Object data;

        try {
            data = page.getData();
        } catch (Exception e) {
            LogUtil.debugStackTrace(LoadingPageDataThread.class.getSimpleName(), e);
            data = null;
        }

        // Null data, including data lost to an exception, gives Error. An empty List or Map is
        // also downgraded to Error below: an empty list gives Error, while a list of 3 keeps
        // Success.
        page.state = data == null ? LoadingPage.PageState.Error : LoadingPage.PageState.Success;
        if (data instanceof List) {
            page.state = ((List)data).size() > 0 ? page.state : LoadingPage.PageState.Error;
        }

        if (data instanceof Map) {
            page.state = ((Map)data).size() > 0 ? page.state : LoadingPage.PageState.Error;
        }

        if (page.getContext() instanceof Activity && ((Activity)page.getContext()).isFinishing()) {
            return;
        }

        (new Handler(page.context.getMainLooper())).post(new LoadingPageRefreshTask(this));
    }
}
