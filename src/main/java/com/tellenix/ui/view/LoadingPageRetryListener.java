/*
 * Reloads the owning LoadingPage each time the view this listener is set on is clicked.
 */
package com.tellenix.ui.view;

import android.view.View;

class LoadingPageRetryListener implements View.OnClickListener {
    final LoadingPage page;

    LoadingPageRetryListener(LoadingPage page) {
        this.page = page;
    }

    @Override
    public void onClick(View view) {
        page.reload();
    }
}
