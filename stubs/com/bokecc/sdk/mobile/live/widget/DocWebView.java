// Stand-in for the CC video live SDK's document web view: a WebView with script on and a DocWebViewClient.
package com.bokecc.sdk.mobile.live.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.WebView;

public class DocWebView extends WebView {
    private final DocWebViewClient docWebViewClient = new DocWebViewClient();

    @SuppressLint("SetJavaScriptEnabled")
    public DocWebView(Context context) {
        super(context);
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(docWebViewClient);
    }

    public DocWebViewClient getDocWebViewClient() {
        return docWebViewClient;
    }
}
