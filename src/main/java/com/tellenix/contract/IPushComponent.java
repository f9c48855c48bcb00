package com.tellenix.contract;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.template.IProvider;

import rx.Observable;

/**
 * 推送组件
 */
public interface IPushComponent extends IProvider {

    /**
     * 获取推送通道id，可能为null
     */
    @Nullable
    String getPushChannelId();

    /**
     * 监测未读信息的变化
     */
    Observable<Integer> observeUnreadMsgCount();
}
