/*
 * Its onClick is empty. Registering it makes the target view clickable, so that view takes the
 * clicks itself and they stop there.
 */
package com.tellenix.page.comment;

import android.view.View;

/**
 * 这里什么也不做，消耗掉
 */
class EmptyReplyClickListener implements View.OnClickListener{

    final ReplyBottomDialog dialog;

    EmptyReplyClickListener(ReplyBottomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {

    }
}
