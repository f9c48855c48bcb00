package com.tellenix.ixbebex.course.download;

import android.view.KeyEvent;
import android.view.View;

class DownloadingBackKeyListener implements View.OnKeyListener {
    final VideoDownloadingFragment fragment;

    DownloadingBackKeyListener(VideoDownloadingFragment videoDownloadingFragment) {
        fragment = videoDownloadingFragment;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // Acts only on ACTION_UP of KEYCODE_BACK while in select mode. Returning true consumes the
        // key, so it leaves select mode instead of being passed on.
        if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (fragment.adapter != null && fragment.adapter.isInSelectMode()) {
                    fragment.adapter.exitSelectMode();
                    return true;
                }
            }
        }
        return false;
    }
}
