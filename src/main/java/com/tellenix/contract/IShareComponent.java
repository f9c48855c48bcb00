package com.tellenix.contract;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.template.IProvider;

import rx.Single;

/**
 * 分享组件
 */
public interface IShareComponent extends IProvider {

    /**
     * 注册回调
     */
    void registerCallback(String TAG, ShareCallback callback);

    /**
     * 注销回调
     */
    void unRegisterCallback(Context context, String className);

    /**
     *  执行分享操作
     * @param context
     * @param title
     * @param content
     * @param imageUrl
     * @param url
     * @param channel
     */
    void share(@NonNull Context context, @NonNull String title, @NonNull String content, @Nullable String imageUrl, @NonNull String url, @Nullable String channel, @Nullable Bundle options);

    /**
     * 获取章节的分享地址
     * @param chapterId
     * @return
     */
    String getShareChapterUrl(String chapterId);


    /**
     * 保存是否关注过公众号
     *
     * @param context
     * @param userid
     */
    void saveFollowGongzhongHaoRecord(Context context, String userid);


    /**
     * 上传分享记录
     * @param context
     * @param price
     * @param productId
     * @param chapterId
     */
    Single<Boolean> uploadShareRecord(Context context, String price, String productId, String chapterId);

    /**
     * 获取是否关注过公众号
     *
     * @param context
     * @param userid
     * @return
     */
    Boolean getFollowGongzhongHaoRecord(Context context, String userid);

    /**
     * Takes user, product and chapter ids. uploadShareRecord takes the same product and chapter
     * ids plus a price given as a String.
     */
    void plusShareCount(Context context, String userId, String mProductId, String mChapterId);

    void syncShareRecord();

    /**
     * The callbacks take no arguments, so an implementation learns which outcome happened but gets
     * no error detail.
     */
    interface ShareCallback{

        void onComplete();

        void onError();

        void onCancel();
    }
}
