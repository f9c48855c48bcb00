/*
 * Closes the chapter selection fragment when the back key is released on the attached view,
 * consuming that event; every other key event is returned as unhandled.
 */
package com.tellenix.ixbebex.course.videoclass;

import android.view.KeyEvent;
import android.view.View;

class BackKeyDismissListener implements View.OnKeyListener {

    final ChapterSelectionFragment fragment;

    BackKeyDismissListener(ChapterSelectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only ACTION_UP dismisses, so the matching ACTION_DOWN passes through unhandled.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            fragment.dismiss();
            return true;
        }
        return false;
    }
}
