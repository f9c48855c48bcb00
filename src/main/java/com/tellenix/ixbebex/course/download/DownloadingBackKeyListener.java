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
        // Acts only on action 1 with key code 4 while in select mode. Returning true consumes the
        // key, so it leaves select mode instead of being passed on.
        if (keyEvent.getAction() == 1) {
            if (keyCode == 4) {
                if (fragment.adapter != null && fragment.adapter.isInSelectMode()) {
                    fragment.adapter.exitSelectMode();
                    return true;
                }
            }
        }
        return false;
    }
}
