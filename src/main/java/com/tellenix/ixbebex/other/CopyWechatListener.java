/*
 * Click handler on the about screen that copies the account name in the wechat_account string
 * resource to the system clipboard. It then shows a dialog saying the account was copied. The
 * dialog's positive button goes to OpenWechatListener and its cancel button to
 * CancelDialogListener; both receive this listener so they can reach the activity through it.
 */
package com.tellenix.ixbebex.other;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.xinghengedu.escode.R;

class CopyWechatListener implements View.OnClickListener {
    final AboutActivity activity;

    CopyWechatListener(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ClipboardManager cmb =
                (ClipboardManager)
                        activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        // The clip label is null; only the text itself is placed on the clipboard.
        cmb.setPrimaryClip(
                ClipData.newPlainText(null, activity.getString(R.string.wechat_account)));
        new AlertDialog.Builder(activity.mActivity)
                .setMessage("官方微信号,已复制到剪切板,请打开微信查找公众号")
                .setPositiveButton("打开微信", new OpenWechatListener(this))
                .setNegativeButton(
                        android.R.string.cancel,
                        new CancelDialogListener(this))
                .show();
    }
}
