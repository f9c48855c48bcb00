/*
 * Base for update checks tied to an activity. checkVersions builds the Rx chain that creates the
 * API, fetches the version list for a product type and delivers it to VersionListSubscriber on the
 * main thread. The subscriber writes the list and latest version into this task's fields. It then
 * calls the loading hooks, startDownload or fallbackToBugly. Subclasses supply those steps; the
 * loading and network-error hooks default to doing nothing.
 */
package com.ixbebex.update;

import androidx.appcompat.app.AppCompatActivity;

import com.tellenix.contract.util.AppExecutors;

import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

abstract class UpdateTask {

    /**
     * Set by VersionListSubscriber to the last list entry; its type may be raised to 2 when a
     * forced update is found.
     */
    VersionBean latestVersion;
    List<VersionBean> versionList;
    protected AppCompatActivity activity;

    UpdateTask(AppCompatActivity activity) {
        this.activity = activity;
    }

    protected void hideLoading(){

    }

    protected void showLoading(){

    }

    protected void onNetworkError(){

    }

    protected abstract void startDownload();

    protected abstract void fallbackToBugly();

    /**
     * Posts the completion toast to the main handler before installing, because this is reached
     * from the download worker thread through DownloadCallbackImpl.onSuccess.
     */
    static void installApk(AppCompatActivity activity, VersionBean bean) {
        AppExecutors.mainHandler().post(new DownloadCompleteToastRunnable(activity));
        UpdateUtil.installApk(activity, bean.getApkVersion());
    }

    static boolean isDownloading() {
        return PackageDownloadHelper.isDownloading();
    }


    /**
     * Treats the list as ordered by ascending version code. It finds the first entry whose code is
     * at least the installed one, then looks for type 2 from there. Installed 5 with codes
     * [4,5,6,7] and 7 of type 2: the match is 5, equal to the installed code, so the search starts
     * at 6, finds 7 and returns true. With no entry at or above the installed code, it returns
     * false.
     */
    boolean hasForcedUpdate(List<VersionBean> versionList) {
        int currentVersionCode = UpdateUtil.getVersionCode(activity);

        VersionBean lastVersionBean = null;
        for (VersionBean versionBean : versionList) {
            if (versionBean.getApkVersionCode() >= currentVersionCode) {
                lastVersionBean = versionBean;
                break;
            }
        }
        // 检测是否需要强制更新
        if (lastVersionBean != null) {
            int lastVersionIndex = versionList.indexOf(lastVersionBean);
            // An equal code means the entry is the installed version, so only later entries count;
            // a higher code means the entry is itself a pending upgrade and is included.
            if (currentVersionCode == lastVersionBean.getApkVersionCode()) {
                for (int i = lastVersionIndex + 1; i < versionList.size(); i++) {
                    if (versionList.get(i).getApkVersionType() == 2) {
                        return true;
                    }
                }
            } else {
                for (int i = lastVersionIndex; i < versionList.size(); i++) {
                    if (versionList.get(i).getApkVersionType() == 2) {
                        return true;
                    }
                }
            }
        }

        return false;
    }



    public Subscription checkVersions(String productType) {
        // defer postpones API creation until subscription, so it runs on the io scheduler together
        // with the request; results come back on the main thread for the UI hooks.
        return Observable.defer(new ApiServiceDefer(this))
                .flatMap(new VersionListFunc(this, productType))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VersionListSubscriber(this));
    }
}
