/*
 * Handles the discover URL response for DiscoverFragment. The body text becomes fragment.url and
 * the page is loaded. loaded is then set so onResume does not fetch again, and the content state
 * is shown. A failed read of the body or a failed request shows the network-error state, from
 * which ReloadListener can retry.
 */
package com.renvafen.jiaoshi.discover;

import com.oblelio.views.StateFrameLayout;

import java.io.IOException;

import okhttp3.ResponseBody;

import rx.SingleSubscriber;

class ContentSubscriber extends SingleSubscriber<ResponseBody> {
    final DiscoverFragment fragment;

    ContentSubscriber(DiscoverFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(ResponseBody responseBody) {
        try {
            // url must be set before loadWebPage, which loads fragment.url; DiscoverWebViewClient
            // also compares links against it.
            fragment.url = responseBody.string();
            fragment.loadWebPage();
            fragment.loaded = true;
            fragment.stateFrameLayout.showViewState(StateFrameLayout.ViewState.CONTENT);
        } catch (IOException e) {
            e.printStackTrace();
            fragment.stateFrameLayout.showViewState(StateFrameLayout.ViewState.NET_ERROR);
        }
    }

    @Override
    public void onError(Throwable error) {
        error.printStackTrace();
        fragment.stateFrameLayout.showViewState(StateFrameLayout.ViewState.NET_ERROR);
    }
}
