/*
 * Connects the comment input box to the fragment: sending depends on the user being logged in, and
 * sent text goes to the presenter's submitComment.
 */
package com.tellenix.ixbebex.course.comment;

import com.tellenix.contract.widget.CommentEditLayout;
import com.tellenix.global.UserInfoManager;
import com.tellenix.ui.dialog.RemindLoginDialog;

/**
* 评论编辑监听
*/
class CommentEditListener implements CommentEditLayout.OnEditListener {
    private final VideoChapterCommentFragment fragment;

    CommentEditListener(VideoChapterCommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean enableSend() {
        boolean isLogged = UserInfoManager.getInstance(fragment.requireContext()).isLoggedIn();
        // When logged out, a login reminder dialog tagged login is shown in the child fragment
        // manager and false is returned.
        if (!isLogged) {
            RemindLoginDialog.newInstance().show(fragment.getChildFragmentManager(), "login");
        }
        return isLogged;
    }

    @Override
    public void onSend(String text) {
        fragment.presenter.submitComment(text);
    }
}
