/*
 * Receives invite data from an Rx stream and keeps each item on the activity. The views are built
 * only once the stream completes, so initView sees the latest item.
 */
package com.tellenix.ixbebex.other;

import com.tellenix.bean.InviteBean;
import com.tellenix.util.rx.RxSubscriber;

class InviteSubscriber extends RxSubscriber<InviteBean> {

    InviteSubscriber(InviteFriendActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onNext(InviteBean invitebean) {
        activity.inviteBean = invitebean;
    }

    @Override
    public void onCompleted() {
        activity.initView();
    }

    final InviteFriendActivity activity;
}
