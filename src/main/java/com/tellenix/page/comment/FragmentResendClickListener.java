/*
 * Calls resend on the fragment's commentEditLayout when clicked. The field is read at click time,
 * so it must already be set by then.
 */
package com.tellenix.page.comment;

import android.view.View;

class FragmentResendClickListener implements View.OnClickListener{

    final CommentDetailFragment fragment;

    FragmentResendClickListener(CommentDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.commentEditLayout.resend();
    }
}
