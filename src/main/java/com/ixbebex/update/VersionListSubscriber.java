/*
 * Receives the version list on the main thread and decides the outcome for its UpdateTask. onNext
 * only stores the list. onCompleted picks the last entry as latest and marks it forced when
 * needed. It then starts the download flow if that entry is newer than the installed version, or
 * falls back to Bugly otherwise. An error skips onCompleted and only reports a network error,
 * without the Bugly fallback.
 */
package com.ixbebex.update;

import org.apache.commons.collections4.CollectionUtils;

import java.util.List;

import rx.Subscriber;

class VersionListSubscriber extends Subscriber<List<VersionBean>> {
    final UpdateTask owner;

    VersionListSubscriber(UpdateTask owner) {
        this.owner = owner;
    }

    @Override
    public void onCompleted() {
        owner.hideLoading();
        // An empty or missing list, such as a completion without any onNext, goes straight to the
        // Bugly fallback.
        if (CollectionUtils.isEmpty(owner.versionList)) {
            owner.fallbackToBugly();
        } else {
            owner.latestVersion = owner.versionList.get(owner.versionList.size() - 1);
            if (owner.hasForcedUpdate(owner.versionList)) {
                owner.latestVersion.setApkVersionType(2);
            }

            if (UpdateUtil.isLessThan(UpdateUtil.getVersionCode(owner.activity), owner.latestVersion.getApkVersionCode())) {
                owner.startDownload();
            } else {
                owner.fallbackToBugly();
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        owner.onNetworkError();
    }

    @Override
    public void onNext(List<VersionBean> versionBeen) {
        owner.versionList = versionBeen;
    }

    @Override
    public void onStart() {
        super.onStart();
        owner.showLoading();
    }
}
