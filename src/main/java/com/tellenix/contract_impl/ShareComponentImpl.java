/*
 * Implements the routed share component by forwarding to the page navigator, the study record
 * manager and the share manager. syncShareRecord and registerCallback use the context stored by
 * init, so init must run before those two; the other methods take a context argument instead.
 * registerCallback maps share manager events, keyed by share URL, onto the caller's callback, and
 * unRegisterCallback removes them by the same URL.
 */
package com.tellenix.contract_impl;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.sharesdk.framework.Platform;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tellenix.contract.AppComponent;
import com.tellenix.contract.IShareComponent;
import com.tellenix.func.sharesdk.ShareManager;
import com.tellenix.global.AppProductManager;
import com.tellenix.global.StudyRecordManager;

import java.util.HashMap;

import rx.Single;

@Route(path = "/componet/share_componet", name = "分享组件")
public class ShareComponentImpl implements IShareComponent {
    /**
     * Set only by init and null until then.
     */
    private Context context;

    @Override
    public void share(@NonNull Context context, @NonNull String type, @NonNull String id, @Nullable String productType, @NonNull String url, @Nullable String courseType, @Nullable Bundle topicParentIds) {
        AppComponent.obtain(context).getPageNavigator().startShare(context, type, id, productType, url, courseType, topicParentIds);
    }

    @Override
    public void syncShareRecord() {
        StudyRecordManager.getInstance(context).syncTopicRoleInfo();
    }

    @Override
    public Single<Boolean> uploadShareRecord(Context context, String scoreId, String courseType, String shareUrl) {
        return StudyRecordManager.getInstance(context).verify(courseType, shareUrl, scoreId);
    }

    @Override
    public void registerCallback(String shareUrl, final ShareCallback shareCallback) {
        // The platform, code and result map from share events are dropped; the caller only learns
        // whether the share was cancelled, completed or failed.
        ShareManager.getInstance(context).addListener(shareUrl, new ShareManager.ShareListener() {
            @Override
            public void onCancel(Platform platform, int i) {
                shareCallback.onCancel();
            }

            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                shareCallback.onComplete();
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                shareCallback.onError();
            }
        });
    }

    @Override
    public void unRegisterCallback(Context context, String shareUrl) {
        ShareManager.getInstance(context).removeListener(shareUrl);
    }

    @Override
    public void plusShareCount(Context context, String courseType, String targetType, String targetID) {
        StudyRecordManager.getInstance(context).incrementCount(courseType, targetType, targetID);
    }

    @Override
    public Boolean getFollowGongzhongHaoRecord(Context context, String courseType) {
        return StudyRecordManager.getInstance(context).isWxAuthorized(context, courseType);
    }

    @Override
    public void saveFollowGongzhongHaoRecord(Context context, String courseType) {
        StudyRecordManager.getInstance(context).setWxAuthorized(context, courseType);
    }

    @Override
    public void init(Context context) {
        this.context = context;
    }

    @Override
    public String getShareChapterUrl(String url) {
        return TextUtils.isEmpty(url) ? "http://www.edu-site.example/webq/share/" + AppProductManager.getApkProductType() + ".html" : url;
    }
}
