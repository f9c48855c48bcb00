/*
 * Feeds a web view's loading progress and page title into the browser activity and its toolbar,
 * after the base client has handled each event.
 */
package com.tellenix.ixbebex.other;

import android.content.Context;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import com.tellenix.func.webview.BaseWebChromeClient;

class EsBrowserChromeClient extends BaseWebChromeClient {

    EsBrowserChromeClient(EsBrowserActivity activity, Context context, Toolbar toolbar) {
        super(context);
        this.activity = activity;
        this.toolbar = toolbar;
    }

    @Override
    public void onProgressChanged(WebView webview, int i) {
        super.onProgressChanged(webview, i);
        activity.updateProgress(i);
        // Loading counts as done at 100 percent, so the bar is hidden here as well as in the web
        // view client's onPageFinished, whichever fires first.
        if (i == 100) {
            activity.hideProgressBar();
        }
    }

    @Override
    public void onReceivedTitle(WebView webview, String s) {
        super.onReceivedTitle(webview, s);
        toolbar.setTitle(s);
    }

    final EsBrowserActivity activity;
    final Toolbar toolbar;
}
