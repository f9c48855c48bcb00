/*
 * Describes app version data as a code, a name and an update text, with a stream of version info
 * and a call that starts a version check from a Context.
 */
package com.tellenix.contract.communicate;

import android.content.Context;

import rx.Observable;

public interface IAppVersionManager {
    interface IAppVersionInfo {
        int getVersionCode();

        String getVersionName();

        String getUpdateDesc();
    }

    Observable<IAppVersionInfo> observeAppVersion();

    void checkAppVersion(Context context);

}
