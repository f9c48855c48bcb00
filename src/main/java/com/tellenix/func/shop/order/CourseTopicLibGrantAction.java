/*
 * After a course order, grants topic-library VIP only when the user's isTopicVip2 check is false,
 * so an existing VIP is left untouched and the log line appears only on an actual upgrade.
 */
package com.tellenix.func.shop.order;

import android.util.Log;

import com.tellenix.contract.communicate.IOrderManager;
import com.tellenix.global.UserInfoManager;

import rx.functions.Action1;

class CourseTopicLibGrantAction implements Action1<IOrderManager.IOrderInfo> {
    final AppOrderManager owner;

    CourseTopicLibGrantAction(AppOrderManager owner) {
        this.owner = owner;
    }

    @Override
    public void call(IOrderManager.IOrderInfo orderInfo) {
        if (!UserInfoManager.getInstance(owner.appContext).isTopicVip2()) {
            UserInfoManager.getInstance(owner.appContext).upgradeToTopicVip();
            Log.i(AppOrderManager.TAG, "买课程送题库");
        }
    }

}
