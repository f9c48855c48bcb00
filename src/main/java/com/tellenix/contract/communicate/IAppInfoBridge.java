/*
 * Gathers every app-wide data contract (user, permissions, topics, courses, product, version,
 * orders and messages) into one ARouter provider, so a module can look up a single service and
 * reach all of them, plus a paired user and product stream.
 */
package com.tellenix.contract.communicate;

import androidx.core.util.Pair;

import com.alibaba.android.arouter.facade.template.IProvider;

import rx.Observable;

public interface IAppInfoBridge extends IProvider,
        IUserInfoManager,
        IUserPermissionManager,
        ITopicDataManager,
        ICourseDataManager,
        IProductInfoManager,
        IAppVersionManager,
        IOrderManager,
        IAppMessageManager {

    Observable<Pair<IUserInfoManager.IUserInfo,
            IProductInfoManager.IProductInfo>> observeUserAndProduct();
}
