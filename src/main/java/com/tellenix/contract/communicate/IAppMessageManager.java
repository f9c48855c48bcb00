/*
 * Exposes the unread message count as a stream; its only method is marked deprecated.
 */
package com.tellenix.contract.communicate;

import rx.Observable;

public interface IAppMessageManager {

    @Deprecated
    Observable<Integer> observeUnreadMsgCount();
}
