package com.tellenix.ixbebex.push;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;
import rx.Single;

/**
 * 消息接口
 */
public interface AppMessageApiService {

    /**
     * 获取最近一周发给该用户的消息
     */
    @GET("/message/aweek.do")
    @Headers("Cache-Control:no-store")
    Single<ResponseMessage> querAWeekyMessages(@Query("username") String username, @Query("productType") String productType, @Query("hadService") boolean hadService);
}
