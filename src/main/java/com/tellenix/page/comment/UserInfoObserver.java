/*
 * Each user-info emission makes the presenter reload comments for its stored feedId; the emitted
 * value itself is never read. The reload is skipped while feedId is null or empty.
 */
package com.tellenix.page.comment;

import com.tellenix.contract.communicate.IUserInfoManager;

import org.apache.commons.lang3.StringUtils;

import rx.functions.Action1;

class UserInfoObserver implements Action1<IUserInfoManager.IUserInfo> {
    final CommentDetailPresenter presenter;

    UserInfoObserver(CommentDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(IUserInfoManager.IUserInfo userInfo) {
        if (StringUtils.isNotEmpty(presenter.feedId)) {
            presenter.loadComments(presenter.feedId);
        }
    }
}
