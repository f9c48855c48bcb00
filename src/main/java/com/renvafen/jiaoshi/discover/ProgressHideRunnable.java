/*
 * End action of the progress bar fade; setting GONE after alpha reaches 0 also frees the bar's
 * layout space.
 */
package com.renvafen.jiaoshi.discover;

import android.view.View;

/**
 * 当页面内容展示出来超过一定的阈值之后，隐藏进度指示器。
 */
class ProgressHideRunnable implements Runnable {
    final ProgressWebChromeClient chromeClient;

    ProgressHideRunnable(ProgressWebChromeClient chromeClient) {
        this.chromeClient = chromeClient;
    }

    @Override
    public void run() {
        chromeClient.fragment.progressBar.setVisibility(View.GONE);
    }
}
