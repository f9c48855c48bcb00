/*
 * Key listener that closes the download fragment when the back key is released and consumes that
 * event; the back key's press and every other key are returned unhandled.
 */
package com.tellenix.ixbebex.course.videoclass;

import android.view.KeyEvent;
import android.view.View;

class DismissOnBackListener implements View.OnKeyListener {
    final VideoChapterDownloadFragment fragment;

    DismissOnBackListener(VideoChapterDownloadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {// 监听到返回按钮点击事件
            fragment.dismiss();
            return true;
        }
        return false;
    }
}
