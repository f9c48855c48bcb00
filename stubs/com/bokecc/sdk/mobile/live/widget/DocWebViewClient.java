// Stand-in for the CC video live SDK's DocWebViewClient: tells when the document home page has loaded.
package com.bokecc.sdk.mobile.live.widget;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class DocWebViewClient extends WebViewClient {

    public interface HomePageLoadListener {
        void onHomePageLoaded();

        void onHomePageError();
    }

    private HomePageLoadListener homePageLoadListener;

    public void setHomePageLoadListener(HomePageLoadListener listener) {
        this.homePageLoadListener = listener;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (homePageLoadListener != null) {
            homePageLoadListener.onHomePageLoaded();
        }
    }

    /** Called for the main page only. */
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        if (homePageLoadListener != null) {
            homePageLoadListener.onHomePageError();
        }
    }
}
