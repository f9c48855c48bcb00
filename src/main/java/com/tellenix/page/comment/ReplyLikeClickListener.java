/*
 * In the reply list, a click on a row's like view asks the dialog to submit the opposite of that
 * reply's current like state. Clicks on other child views are ignored.
 */
package com.tellenix.page.comment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xinghengedu.escode.R;

import org.apache.commons.lang3.Validate;

class ReplyLikeClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    final ReplyBottomDialog dialog;

    ReplyLikeClickListener(ReplyBottomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.tv_comments_like) {

            Reply reply = (Reply) adapter.getItem(position);
            // Throws NullPointerException when the position has no item, before anything is
            // submitted.
            Validate.notNull(reply);
            dialog.submitLike(reply, !reply.isLike());
        }
    }
}
