/*
 * Closes the reply dialog on the back key and returns true to consume the event. Any other key
 * returns false, so the dialog handles it as usual.
 */
package com.tellenix.page.comment;

import android.content.DialogInterface;
import android.view.KeyEvent;

class ReplyKeyListener implements DialogInterface.OnKeyListener{

    final ReplyBottomDialog dialog;

    ReplyKeyListener(ReplyBottomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {//按返回键关闭弹窗
            dialog.dismiss();
            return true;
        } else {
            return false;
        }
    }
}
