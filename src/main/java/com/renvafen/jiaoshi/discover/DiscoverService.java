/*
 * Retrofit interface whose getDiscoverUrl sends a GET with productType and channel queries and
 * returns the raw body as a Single. The no-store header keeps caches from storing the reply, so
 * each call gets a fresh address.
 */
package com.renvafen.jiaoshi.discover;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

import rx.Single;

/**
 * 发现模块相关的接口
 */
public interface DiscoverService {
    /**
     * Base URL given to the Retrofit builder in DiscoverFragment; the path's leading slash
     * resolves against this host's root.
     */
    String BASE_URL = "https://wxs.learning-site.example";

    /**
     * 获取发现界面链接地址
     */
    @GET("/appuser/hushi_discover_url")
    @Headers("Cache-Control:no-store")
    Single<ResponseBody> getDiscoverUrl(@Query("productType") String productType,
                                        @Query("channel") String channel);

}
