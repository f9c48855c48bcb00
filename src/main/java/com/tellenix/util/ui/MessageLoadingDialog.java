/*
 * Extends a loading dialog with a single call that sets its message and shows it.
 */
package com.tellenix.util.ui;

import android.content.Context;

import com.oblelio.views.LoadingDialog;

public class MessageLoadingDialog extends LoadingDialog {
    public MessageLoadingDialog(Context context) {
        super(context);
    }

    public void showMessage(CharSequence msg) {
        setMessage(msg);
        show();
    }
}
