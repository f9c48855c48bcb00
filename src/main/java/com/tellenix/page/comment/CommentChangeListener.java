/*
 * When the reply dialog reports a sent reply, finds the matching comment in the fragment's adapter
 * data with indexOf, which compares by equals. It stores the updated instance at that index and
 * refreshes only that row.
 */
package com.tellenix.page.comment;

class CommentChangeListener implements ReplyBottomDialog.OnCommentSentListener{

    final CommentClickListener host;

    CommentChangeListener(CommentClickListener host) {
        this.host = host;
    }

    @Override
    public void onCommentSent(Comment comment) {
        int index = host.fragment.adapter.getData().indexOf(comment);
        host.fragment.adapter.getData().set(index, comment);
        host.fragment.adapter.notifyItemChanged(index);
    }
}
