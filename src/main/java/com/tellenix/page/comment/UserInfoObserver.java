package com.tellenix.page.comment;

import com.tellenix.contract.communicate.IUserInfoManager;

import rx.functions.Action1;
import android.text.TextUtils;

class UserInfoObserver implements Action1<IUserInfoManager.IUserInfo> {
    final CommentDetailPresenter presenter;

    UserInfoObserver(CommentDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(IUserInfoManager.IUserInfo userInfo) {
        if (!TextUtils.isEmpty(presenter.feedId)) {
            presenter.loadComments(presenter.feedId);
        }
    }
}
