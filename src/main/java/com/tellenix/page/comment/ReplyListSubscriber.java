/*
 * Receives the reply list on the main thread and shows either the list or an empty state, or a
 * network-error state on failure.
 */
package com.tellenix.page.comment;

import com.oblelio.views.StateFrameLayout;
import com.tellenix.contract.util.CommonUtil;

import rx.SingleSubscriber;

class ReplyListSubscriber extends SingleSubscriber<ReplyResponse> {
    final ReplyBottomDialog dialog;

    ReplyListSubscriber(ReplyBottomDialog replyBottomDialog) {
        this.dialog = replyBottomDialog;
    }

    @Override
    public void onSuccess(ReplyResponse value) {
        // A list that CommonUtil.isSafeSize rejects leaves the adapter's old data in place and
        // shows the empty state with a "no replies yet" message.
        if (CommonUtil.isSafeSize(value.getList())) {
            dialog.mStateLayout.showViewState(StateFrameLayout.ViewState.CONTENT);
            dialog.adapter.setNewData(value.getList());
        } else {
            dialog.mStateLayout.showViewState(StateFrameLayout.ViewState.EMPTY, "还没有任何回复", null);
        }
    }

    @Override
    public void onError(Throwable error) {
        dialog.mStateLayout.showViewState(StateFrameLayout.ViewState.NET_ERROR);
    }
}
