/*
 * Connects the comment edit bar to its fragment: enableSend lets only a logged-in user send and
 * otherwise raises a login prompt, while onSend hands the text to the fragment's presenter.
 */
package com.tellenix.page.comment;

import com.tellenix.contract.widget.CommentEditLayout;
import com.tellenix.global.UserInfoManager;
import com.tellenix.ui.dialog.RemindLoginDialog;

class FragmentCommentEditListener implements CommentEditLayout.OnEditListener{

    final CommentDetailFragment fragment;

    FragmentCommentEditListener(CommentDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean enableSend() {
        boolean result = UserInfoManager.getInstance(fragment.requireContext()).isLoggedIn();
        if (!result) {
            // "login" is the tag of the prompt in the child fragment manager.
            RemindLoginDialog.newInstance().show(fragment.getChildFragmentManager(), "login");
        }
        return result;
    }

    @Override
    public void onSend(String content) {
        // The text is passed on unchanged, with no check on its content here.
        fragment.presenter.submitComment(content);
    }
}
