/*
 * Calls resend on the reply dialog's commentEditLayout, reading that field when the click happens.
 */
package com.tellenix.page.comment;

import android.view.View;

class ReplyResendClickListener implements View.OnClickListener{

    final ReplyBottomDialog dialog;

    ReplyResendClickListener(ReplyBottomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.commentEditLayout.resend();
    }
}
