/*
 * Routes the back key to the fragment.
 */
package com.tellenix.func.webview;

import android.view.KeyEvent;
import android.view.View;

/**
 * 返回键先在网页内后退
 */
class BackKeyListener implements View.OnKeyListener {

    final LoadingBrowserFragment fragment;

    BackKeyListener(LoadingBrowserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Acts on key release only; the press always returns false, and when goBackIfPossible
        // returns false the back key falls through to normal handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            return fragment.goBackIfPossible();
        }
        return false;
    }
}
