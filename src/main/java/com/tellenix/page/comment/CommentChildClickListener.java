/*
 * Handles child-view clicks in the comment list, acting only on the like view. A logged-out user
 * gets a login reminder dialog and no request is made. For a logged-in user, the fragment's
 * presenter is asked to set the opposite of the comment's current like state.
 */
package com.tellenix.page.comment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tellenix.global.UserInfoManager;
import com.tellenix.ui.dialog.RemindLoginDialog;
import com.xinghengedu.escode.R;

import org.apache.commons.lang3.Validate;

class CommentChildClickListener implements BaseQuickAdapter.OnItemChildClickListener{
    final CommentDetailFragment fragment;

    CommentChildClickListener(CommentDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.tv_comments_like) {

            if (!UserInfoManager.getInstance(fragment.requireContext()).isLoggedIn()) {
                RemindLoginDialog.newInstance().show(fragment.getChildFragmentManager(), "login");
                // Returning here means no like request is sent; the user must log in and tap
                // again.
                return;
            }

            Comment comment = (Comment) adapter.getItem(position);
            // Throws NullPointerException if the position has no item, before the presenter is
            // called.
            Validate.notNull(comment);
            fragment.presenter.setCommentLiked(comment, !comment.isLike());
        }
    }
}
