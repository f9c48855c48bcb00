/*
 * Declares two GET calls that share the path shape username/everstarLiveId/productType and end in
 * enter.do or status.do. Each returns a Single of RecordResponse that runs when subscribed. create
 * builds the service from AppComponent's Retrofit builder with EvaluateRepository's base URL, and
 * each call to create builds a new Retrofit instance.
 */
package com.tellenix.bokecc_live_new.activity;

import android.content.Context;

import com.tellenix.contract.AppComponent;

import retrofit2.http.GET;
import retrofit2.http.Path;
import rx.Single;

/**
 * 直播的观看记录：进入直播间时记一次，观看中定时查询评价状态（同时告诉服务器还在观看）
 */
class LiveRecordRepository {

    interface EvaluateService {
        /**
         * Retrofit encodes each path value into the URL and rejects a null value with an
         * exception.
         */
        @GET("/cmsAssessment/{username}/{everstarLiveId}/{productType}/enter.do")
        Single<RecordResponse> submitRecord(@Path("username") String username,
                                            @Path("everstarLiveId") String everstarLiveId,
                                            @Path("productType") String productType);

        @GET("/cmsAssessment/{username}/{everstarLiveId}/{productType}/status.do")
        Single<RecordResponse> getEvaluateStatus(@Path("username") String username,
                                                 @Path("everstarLiveId") String everstarLiveId,
                                                 @Path("productType") String productType);
    }

    static EvaluateService create(Context context) {
        return AppComponent.obtain(context).getRetrofitBuilder()
                .baseUrl(EvaluateRepository.EvaluateApi.BASE_URL)
                .build().create(EvaluateService.class);
    }
}
