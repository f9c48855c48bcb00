/*
 * Fades out the fragment's progress bar over 300 ms once page progress passes 95.
 * ProgressHideRunnable then removes the bar from layout.
 */
package com.renvafen.jiaoshi.discover;

import android.content.Context;
import android.webkit.WebView;

import com.tellenix.func.webview.BaseWebChromeClient;

class ProgressWebChromeClient extends BaseWebChromeClient {
    final DiscoverFragment fragment;

    ProgressWebChromeClient(DiscoverFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }


    /**
     * Stays true for the life of this client, so the fade starts at most once even as progress
     * keeps reporting 96 to 100.
     */
    boolean progressShown = false;

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (newProgress > 95 && !progressShown) {
            progressShown = true;
            fragment.progressBar.animate().setDuration(300).alpha(0).withEndAction(new ProgressHideRunnable(this)).start();
        }
    }
}
