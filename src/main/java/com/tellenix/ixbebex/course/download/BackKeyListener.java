/*
 * Lets the back key leave the adapter's select mode before it does anything else.
 */
package com.tellenix.ixbebex.course.download;

import android.view.KeyEvent;
import android.view.View;

/**
 * 监听返回键，用来退出编辑模式
 */
class BackKeyListener implements View.OnKeyListener {
    final VideoDownloadedFragment fragment;

    BackKeyListener(VideoDownloadedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only the key-up event is acted on, so the key-down event for back always returns false
        // and passes through.
        if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
            if(fragment.adapter != null && fragment.adapter.isInSelectMode()) {
                fragment.adapter.exitSelectMode();
                // Returning true consumes the back press, so the fragment stays on screen and only
                // select mode ends.
                return true;
            }
        }
        return false;
    }
}
