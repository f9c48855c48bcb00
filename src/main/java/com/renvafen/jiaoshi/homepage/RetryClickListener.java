/*
 * Click handler that retries by asking the fragment's presenter to load the banner again. It does
 * not reload the topic list.
 */
package com.renvafen.jiaoshi.homepage;

import android.view.View;

/**
 * Triggers a retry on click.
 */
class RetryClickListener implements View.OnClickListener {

    final HomePageFragment fragment;

    RetryClickListener(HomePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.presenter.loadBanner();
    }
}
