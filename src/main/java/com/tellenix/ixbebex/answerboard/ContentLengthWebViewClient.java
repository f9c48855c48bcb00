/*
 * When the ask-question web view finishes loading a page, this client calls the page's JavaScript
 * function getContentLength() through a javascript: URL.
 */
package com.tellenix.ixbebex.answerboard;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class ContentLengthWebViewClient extends WebViewClient {
    final AskQuestionActivity activity;

    ContentLengthWebViewClient(AskQuestionActivity askQuestionActivity) {
        this.activity = askQuestionActivity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // The call waits for page finish because the function only exists once the page has
        // loaded.
        super.onPageFinished(view, url);
        activity.mWebView.loadUrl("javascript:getContentLength()");
    }
}
