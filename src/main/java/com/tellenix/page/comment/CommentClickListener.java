package com.tellenix.page.comment;

/**
 * A tap on a comment opens its replies in the bottom dialog; a reply sent there updates the row.
 */
class CommentClickListener implements CommentAdapter.OnCommentClickListener {

    final CommentDetailFragment fragment;

    CommentClickListener(CommentDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCommentClick(Comment comment) {
        ReplyBottomDialog dialog = new ReplyBottomDialog(fragment.requireContext(), fragment.commentApi,
                comment, fragment.appInfoBridge);
        dialog.setListener(new CommentChangeListener(this));
        dialog.show();
    }
}
