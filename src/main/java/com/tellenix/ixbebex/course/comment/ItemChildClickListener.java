/*
 * Handles child clicks in the comment list. Only the like view reacts: it toggles the comment's
 * like through the presenter when the user is logged in, and otherwise shows a login reminder.
 */
package com.tellenix.ixbebex.course.comment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tellenix.global.UserInfoManager;
import com.tellenix.page.comment.Comment;
import com.tellenix.ui.dialog.RemindLoginDialog;
import com.xinghengedu.escode.R;

import org.apache.commons.lang3.Validate;

/**
* 评论点赞
*/
class ItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    private final VideoChapterCommentFragment fragment;

    ItemChildClickListener(VideoChapterCommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.tv_comments_like) {
            boolean isLogged = UserInfoManager.getInstance(fragment.requireContext()).isLoggedIn();
            if (isLogged) {
                // The item at the clicked position must exist; otherwise Validate.notNull throws
                // NullPointerException.
                Comment comment = (Comment) adapter.getItem(position);
                Validate.notNull(comment);
                // Requests the opposite of the current state; for example, a liked comment is sent
                // with false.
                fragment.presenter.likeComment(comment, !comment.isLike());
            } else {
                RemindLoginDialog.newInstance().show(fragment.getChildFragmentManager(), "login");
            }
        }
    }
}
