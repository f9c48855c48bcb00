/*
 * Maps a fetched version list to the version-info interface by wrapping its last entry, which the
 * update code treats as the latest version; a null or empty list maps to null instead of a
 * wrapper.
 */
package com.ixbebex.update;

import com.tellenix.contract.communicate.IAppVersionManager;

import java.util.List;

import rx.functions.Func1;

class VersionInfoMapper implements Func1<List<VersionBean>, IAppVersionManager.IAppVersionInfo> {

    final AppVersionManagerImpl owner;

    VersionInfoMapper(AppVersionManagerImpl owner) {
        this.owner = owner;
    }

    @Override
    public IAppVersionManager.IAppVersionInfo call(List<VersionBean> versionBeen) {
        if (null == versionBeen || versionBeen.isEmpty()) {
            return null;
        }

        VersionBean latestVersion = versionBeen.get(versionBeen.size() - 1);
        return new AppVersionManagerImpl.VersionInfoAdapter(latestVersion);
    }
}
