package com.tellenix.contract;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 应用动态配置
 */
public interface IAppDynamicConfig extends IProvider {

    /**
     * 是否启用UUID
     * @return true--启用UUID； false--不启用UUID
     */
    boolean enableUUID();

    /**
     * 设置是否启用UUID
     * @param enableUUID true--启用UUID， false不启用UUID
     */
    void setEnableUUID(boolean enableUUID);

    /**
     * 是否支持HttpDns服务
     *
     * @return 是／否。
     */
    @Deprecated
    boolean enableHttpDns();

    /**
     * Returns the cache directory as a path string, not a File.
     */
    String getCacheDir();
}
