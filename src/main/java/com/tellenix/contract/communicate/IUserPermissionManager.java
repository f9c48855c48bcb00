/*
 * Gives the user's permission flags (private service, topic VIP and audition account) both as a
 * current value and as a stream of changes.
 */
package com.tellenix.contract.communicate;

import rx.Observable;

public interface IUserPermissionManager {
    interface IUserPermission {
        boolean havePrivateService();

        boolean isTopicVip();

        boolean isAuditionAccount();
    }

    IUserPermission getUserPermission();

    /**
     * 观察用户的权限发生变化
     */
    Observable<IUserPermission> observeUserPermission();
}
