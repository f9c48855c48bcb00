/*
 * Dialog with a spinner layout and an optional message line; the static show methods build and
 * display it in one call and return it so the caller can dismiss it.
 */
package com.oblelio.views;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.oblelio.changingfaces.R;

/**
 * 加载中对话框: 转圈 + 一行文字
 */
public class LoadingDialog extends Dialog {

    private final TextView mMessageView;

    public LoadingDialog(Context context) {
        this(context, null);
    }

    public LoadingDialog(Context context, CharSequence message) {
        super(context);
        // requestWindowFeature must come before setContentView, which Android enforces by
        // throwing.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.cc_loading_dialog);
        setCanceledOnTouchOutside(false);
        mMessageView = findViewById(R.id.cc_loading_dialog_message);
        setMessage(message);
    }

    public static LoadingDialog show(Context context) {
        return show(context, null);
    }

    public static LoadingDialog show(Context context, CharSequence message) {
        LoadingDialog dialog = new LoadingDialog(context, message);
        dialog.show();
        return dialog;
    }

    public void setMessage(CharSequence message) {
        mMessageView.setText(message);
        // A null or empty message hides the text line instead of leaving a blank row.
        mMessageView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
    }
}
