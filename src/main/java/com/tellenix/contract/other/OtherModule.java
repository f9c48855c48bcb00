/*
 * Other module service exposed through ARouter, handing out a group-joining fragment chosen by a
 * key and a fragment for chatting with customer service.
 */
package com.tellenix.contract.other;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 【Other】模块
 */
public interface OtherModule  extends IProvider {
    Fragment getJoinQQGroupFragment(@NonNull String key);
    /**
     * @return 多客服聊天窗口
     */
    Fragment getChatWithServiceDialog();
}
