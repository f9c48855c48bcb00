/*
 * For every topic-library order it receives, upgrades the user to topic-library VIP through
 * UserInfoManager, reached with the owner's application context, without checking the current VIP
 * state, then logs the local unlock.
 */
package com.tellenix.func.shop.order;

import android.util.Log;

import com.tellenix.contract.communicate.IOrderManager;
import com.tellenix.global.UserInfoManager;

import rx.functions.Action1;

class TopicLibUnlockAction implements Action1<IOrderManager.IOrderInfo> {

    final AppOrderManager owner;

    TopicLibUnlockAction(AppOrderManager owner) {
        this.owner = owner;
    }

    @Override
    public void call(IOrderManager.IOrderInfo orderInfo) {
        UserInfoManager.getInstance(owner.appContext).upgradeToTopicVip();
        Log.i(AppOrderManager.TAG, "题库VIP本地开通成功");
    }
}
