/*
 * Retrofit declarations for fetching test paper lists and paper history, keyed by a product type
 * path segment and paged by user name and page number. Each call returns an Rx Observable. Most
 * calls fix Cache-Control to no-store through a static header, while getPapers takes the header
 * value as an argument marked for CacheManager.
 */
package com.tellenix.ixbebex.topic;

import com.tellenix.util.CacheManager;
import com.tellenix.ixbebex.topic.testpager.TestPaperBean;
import com.tellenix.ixbebex.topic.testpager.TestPaperHistory;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface TestPaperApi {


    /**
     * Base address used to build this interface. Every path below starts with "/", so Retrofit
     * resolves it from the host root.
     */
    String BASE_URL = "http://www.testpaper.example";


    /**
     * History from the over2.do endpoint; getOverPaperHistory calls over.do with the same
     * parameters.
     */
    @GET("/testpaper/{productType}/over2.do")
    @Headers("Cache-Control:no-store")
    Observable<TestPaperHistory> getPaperHistory(
            @Path("productType") String productType,
            @Query("username") String user,
            @Query("pageNo") int pageNo
    );


    /**
     * 获取该用户下的试卷列表
     */
    @GET("/testpaper/{productType}.do")
    Observable<TestPaperBean> getPapers(
            @Header("Cache-Control") @CacheManager.CacheMarker String noStore,
            @Path("productType") String productType,
            @Query("username") String user,
            @Query("pageNo") int pageNo
    );

    /**
     * 获取该用户下的试卷列表
     */
    @GET("/testpaper/{productType}.do?")
    Observable<TestPaperBean> getPapersLegacy(
            @Path("productType") String productType,
            @Query("username") String user,
            @Query("pageNo") int pageNo
    );

    @GET("/testpaper/{productType}/over.do")
    @Headers("Cache-Control:no-store")
    Observable<TestPaperHistory> getOverPaperHistory(
            @Path("productType") String type,
            @Query("username") String user,
            @Query("pageNo") int pageno
    );

    /**
     * fetchPapers and refreshPapers both send the same request as getPapers, with the no-store
     * header fixed instead of passed in.
     */
    @GET("/testpaper/{productType}.do")
    @Headers("Cache-Control:no-store")
    Observable<TestPaperBean> fetchPapers(
                                          @Path("productType") String productType,
                                          @Query("username") String user,
                                          @Query("pageNo") int pageNo
    );

    @GET("/testpaper/{productType}.do")
    @Headers("Cache-Control:no-store")
    Observable<TestPaperBean> refreshPapers(
            @Path("productType") String productType,
            @Query("username") String user,
            @Query("pageNo") int pageNo
    );

}
