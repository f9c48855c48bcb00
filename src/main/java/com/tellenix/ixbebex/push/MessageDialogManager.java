/*
 * Shows one push message at a time in either a picture dialog or a text dialog, and closes the
 * other kind first so the two never show together. The choice rests on whether the message's image
 * URL is a network URL. Each dialog is built on first use and then reused, so the context passed
 * on later calls is not used once that dialog exists.
 */
package com.tellenix.ixbebex.push;

import android.content.Context;
import android.webkit.URLUtil;

import com.tellenix.ixbebex.push.view.CustomMessageDialog;
import com.tellenix.ixbebex.push.view.MessagePicDialog;

class MessageDialogManager {

    private CustomMessageDialog msgDialog;
    private MessagePicDialog picDialog;

    void dismissAllDialog() {
        dismissTextDialog();
        dismissImageDialog();
    }

    void showDialog(Context context, Message message) {
        if (URLUtil.isNetworkUrl(message.imgUrl)) {
            dismissTextDialog();
            showImageDialog(context, message);
        } else {
            dismissImageDialog();
            showTextDialog(context, message);
        }
    }

    private void dismissImageDialog() {
        if (picDialog != null && picDialog.isShowing()) {
            picDialog.dismiss();
        }
    }

    private void dismissTextDialog() {
        if (msgDialog != null && msgDialog.isShowing()) {
            msgDialog.dismiss();
        }
    }

    private void showImageDialog(Context context, Message message) {
        if (picDialog == null) {
            picDialog = new MessagePicDialog(context);
        }
        picDialog.showDialog(message);
    }

    private void showTextDialog(Context context, Message message) {
        if (msgDialog == null) {
            msgDialog = new CustomMessageDialog(context);
        }
        msgDialog.showDialog(message);
    }
}
