/*
 * Fills the contact views of a ChatWithServiceDialog from a UserLocationBean stream. onNext only
 * stores the bean on the dialog, and onCompleted reads it back to set the views, so nothing is
 * drawn until the stream finishes. Both onCompleted and onError end by calling
 * mChaingFace.showContentView.
 */
package com.tellenix.ui.dialog;

import android.text.TextUtils;
import android.view.View;

import com.tellenix.bean.UserLocationBean;
import com.tellenix.util.rx.RxSubscriber;
import com.xinghengedu.escode.R;

class AgentInfoSubscriber extends RxSubscriber<UserLocationBean> {
    final ChatWithServiceDialog dialog;

    AgentInfoSubscriber(ChatWithServiceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onNext(UserLocationBean userLocationBean) {
        // If several items arrive, each overwrites the field, so onCompleted uses the last one.
        dialog.userLocation = userLocationBean;
    }

    @Override
    public void onCompleted() {
        // When no item arrived, this returns before showContentView, so the views and mChaingFace
        // stay as they were.
        if (dialog.userLocation == null) return;
        if (!TextUtils.isEmpty(dialog.userLocation.getAgentQq())) {
            dialog.mLlQqConsult.setVisibility(View.VISIBLE);
            dialog.mTvQqNum.setText(dialog.userLocation.getAgentQq());
        } else dialog.mLlQqConsult.setVisibility(View.GONE);

        // An empty server phone leaves mTvPhoneNum showing whatever text it already had.
        if (!TextUtils.isEmpty(dialog.userLocation.getServerPhone())) {
            dialog.mTvPhoneNum.setText(dialog.userLocation.getServerPhone());
        }

        // Only agentTel feeds the builder, so an empty agentTel ends with the local_agent_empty
        // string.
        StringBuilder mServerPhoneBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(dialog.userLocation.getAgentTel())) {
            mServerPhoneBuilder.append(dialog.userLocation.getAgentTel());
        }

        if (TextUtils.isEmpty(mServerPhoneBuilder.toString())) {
            dialog.mLocalAgent.setText(R.string.local_agent_empty);
        } else {
            dialog.mLocalAgent.setText(mServerPhoneBuilder.toString());
        }
        dialog.mChaingFace.showContentView();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        dialog.mLocalAgent.setText(R.string.local_agent_empty);
        dialog.mChaingFace.showContentView();
    }
}
