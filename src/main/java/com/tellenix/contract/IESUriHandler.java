package com.tellenix.contract;

import android.content.Context;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 处理应用自定义scheme的uri
 */
public interface IESUriHandler extends IProvider {

    /**
     * 应用跳转使用的scheme
     * */
    String SCHEME = "everstar";

    /**
     * 根据uri启动页面
     */
    boolean start(@NonNull Context context, @NonNull String esUri);
}
