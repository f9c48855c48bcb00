/*
 * Keeps only the fetched discover address inside the WebView. Any other URL is passed to the app's
 * page navigator to open in a browser, and returning true marks it handled. The discover address
 * itself falls through to the default handling, so the WebView loads it.
 */
package com.renvafen.jiaoshi.discover;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tellenix.contract.AppComponent;

class DiscoverWebViewClient extends WebViewClient {
    final DiscoverFragment fragment;

    DiscoverWebViewClient(DiscoverFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (!url.equals(fragment.url)) {
            AppComponent.obtain(fragment.requireContext())
                    .getPageNavigator()
                    .startBrowser(fragment.requireContext(), url);
            return true;
        }
        return super.shouldOverrideUrlLoading(view, fragment.url);
    }
}
