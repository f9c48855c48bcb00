/*
 * Forwards each click that gets through ButterKnife's debouncing to UserInfoActivity.onClick with
 * the clicked view, so the activity tells its actions apart by that view.
 */
package com.tellenix.ixbebex.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 包装{@link UserInfoActivity}的点击事件
 */
class UserInfoSubmitClickListener extends DebouncingOnClickListener {
    final UserInfoActivity_ViewBinding binding;
    final UserInfoActivity activity;

    UserInfoSubmitClickListener(UserInfoActivity_ViewBinding binding, UserInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
