/*
 * Creates Retrofit service proxies for the www and mobile hosts. Both go through retrofitBuilder,
 * which shares the NetUtil client, parses bodies with Gson and registers call adapters for RxJava
 * 1 and RxJava 2 that subscribe on the io scheduler, so service methods can return either
 * library's types.
 */
package com.tellenix.net.api;

import com.tellenix.util.NetUtil;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.schedulers.Schedulers;

public class RetrofitFactory {
    public static MainApiService createWwwApi(){
        return retrofitBuilder().baseUrl(ApiUrls.WWW_HOST)
                .build()
                .create(MainApiService.class);
    }

    public static MobileApiService createMobileApi(){
        return retrofitBuilder().baseUrl(ApiUrls.MOBILE_HOST)
                .build()
                .create(MobileApiService.class);
    }


    /**
     * Each call returns a new builder with no base URL, and Retrofit's build throws unless baseUrl
     * is set first.
     */
    public static Retrofit.Builder retrofitBuilder(){
        return new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .client(NetUtil.getDefaultInstance().getClient())
//                适配RxJava1
                .addCallAdapterFactory(RxJavaCallAdapterFactory.createWithScheduler(Schedulers.io()))
//                适配RxJava2
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(io.reactivex.schedulers.Schedulers.io()));
    }

}
