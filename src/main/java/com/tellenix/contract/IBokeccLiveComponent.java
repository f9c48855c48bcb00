package com.tellenix.contract;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 博客云直播的适配
 */
public interface IBokeccLiveComponent extends IProvider {
    /**
     *
     * @param isDelayInit 是否延迟初始化
     */
    void initComponent(boolean isDelayInit);
}
