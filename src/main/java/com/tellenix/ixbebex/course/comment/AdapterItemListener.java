package com.tellenix.ixbebex.course.comment;

import com.tellenix.page.comment.Comment;
import com.tellenix.page.comment.ReplyBottomDialog;

/**
 * A tap on a comment opens its replies in the bottom dialog; a reply sent there updates the row.
 */
class AdapterItemListener implements CommentAdapter.OnCommentClickListener {
    final VideoChapterCommentFragment fragment;

    AdapterItemListener(VideoChapterCommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCommentClick(Comment comment) {
        ReplyBottomDialog dialog = new ReplyBottomDialog(fragment.requireContext(), fragment.commentRepository,
                comment, fragment.appInfoBridge);
        dialog.setListener(new ReplyDialogListener(this));
        dialog.show();
    }
}
