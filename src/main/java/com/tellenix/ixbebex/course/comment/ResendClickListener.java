/*
 * Click listener that makes the fragment's comment edit layout resend, with no other checks.
 */
package com.tellenix.ixbebex.course.comment;

import android.view.View;

class ResendClickListener implements View.OnClickListener {
    private final VideoChapterCommentFragment fragment;

    ResendClickListener(VideoChapterCommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.commentEditLayout.resend();
    }
}
