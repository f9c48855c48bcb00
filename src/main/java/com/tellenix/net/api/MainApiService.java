/*
 * Retrofit endpoint declarations for the main server: video study time upload and play info,
 * one-price lucky-buy codes and counts, pre-orders, course and book prices, daily test papers,
 * news search and detail, chapter sharing and its verification, and purchased items. Retrofit
 * builds a proxy from the interface and turns each call into one HTTP request. @Path values are
 * put into the URL, @Query values are appended to it, and @Field values are form-encoded into the
 * body of the @FormUrlEncoded POSTs. Return types mix Call with RxJava 1 Observable and Single, so
 * the Retrofit instance needs a call adapter for the Rx types.
 */
package com.tellenix.net.api;

import com.tellenix.bean.Code;
import com.tellenix.bean.CourseShoppingGuideBean;
import com.tellenix.bean.FeedId;
import com.tellenix.bean.LuckBuyLatestLuckCodes;
import com.tellenix.bean.LuckyBuyUserCountBean;
import com.tellenix.bean.NewsDetailBean;
import com.tellenix.bean.NewsFgtBean;
import com.tellenix.bean.StuffOrderBean;
import com.tellenix.bean.SubmitDailyTrainResponse;
import com.tellenix.bean.TimeCodeResult;
import com.tellenix.bean.UserLocationBean;
import com.tellenix.bean.VideoHomePageBean;
import com.tellenix.bean.VideoPlayInfoFromServer;
import com.tellenix.page.book.shop.BookDetailBean;
import com.tellenix.util.CacheManager;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;
import rx.Single;

/**
 * Some values are sent twice: submitTestPaper puts productType and testId both in the path and in
 * the form body, and the caller supplies each copy separately. For productType "p1" and testId
 * "t9" it posts to /testpaper/p1/t9.do with testId=t9 and productType=p1 in the body.
 * uploadVideoTime posts to the same /video/user/{username}.do path that getVideoPlayInfo reads
 * with GET. The upload carries the videos string as a form field, while the read sends phoneId,
 * productType and the last sync time stamp as query values.
 */
public interface MainApiService {

    String baseUrl = "http://www.exam-edu.example";

    /**
     * 上传视频学习时长到服务器
     *
     * @return 上传成功时返回的时间戳
     */
    @FormUrlEncoded
    @POST("/video/user/{username}.do")
    Single<TimeCodeResult> uploadVideoTime(
            @Path("username") String userName,
            @Field("phoneId") String phoneId,
            @Field("productType") String productType,
            @Field("videos") String videoTimeArray);

    /**
     * 获取服务器当前期的幸运码
     */
    @GET("/xtk/oneprice/{username}/max_pay_no/qcodes.do")
    @Headers("Cache-Control:no-store")
    Observable<LuckBuyLatestLuckCodes> getLuckBuyLatestCodes(@Path("username") String userName, @Query("eventId") int eventId);

    /**
     * 提交预下单
     */
    @FormUrlEncoded
    @POST("/xtk/prepared_order.do")
    Observable<Code> submitPreparedOrder(@Field("userId") long userId,
                                         @Field("orderNo") String orderNo,
                                         @Field("payName") String payName,
                                         @Field("totalAmount") double totalAmount,
                                         @Field("actualAmount") double actualAmount,
                                         @Field("type") int type,
                                         @Field("source") String source,
                                         @Field("coupons") int coupons,
                                         @Field("paymentPlatform") String paymentPlatform,
                                         @Field("status") int status,
                                         @Field("addrDetail") String addrDetail,
                                         @Field("phone") String phone,
                                         @Field("name") String name,
                                         @Field("priceId") String priceId,
                                         @Field("realname") String realname,
                                         @Field("address") String address);

    /**
     * 获取幸运购用户的购买数量
     */
    @GET("/xtk/oneprice/{username}/pay_no_distinct_cnt.do")
    Observable<LuckyBuyUserCountBean> getLuckyBuyUserCount(@Path("username") String userName);


    /**
     * Unlike the endpoints with a fixed Cache-Control:no-store header, this one takes its
     * Cache-Control value from the caller on each request, so the caching directive can differ per
     * call. The parameter also carries the CacheManager.CacheMarker annotation.
     */
    @GET("/xtk/v2/pricesAndAds.do")
    Observable<VideoHomePageBean> getPricesAndAds(
            @Query("productType") String productType,
            @Query("username") String username,
            @Header("Cache-Control") @CacheManager.CacheMarker String cacheControl
    );


    /**
     * 提交每日一练
     */
    @FormUrlEncoded
    @POST("/testpaper/{productType}/{testId}.do")
    Observable<SubmitDailyTrainResponse> submitTestPaper(@Path("productType") String productType,
                                                         @Path("testId") String pathTestId,
                                                         @Field("testId") String bodyTestId,
                                                         @Field("username") String username,
                                                         @Field("productType") String bodyProductType,
                                                         @Field("beginTime") String beginTime,
                                                         @Field("endTime") String endTime,
                                                         @Field("duration") String duration,
                                                         @Field("answers") String answers
    );

    /**
     * 获取对应产品下面的新闻搜索数据
     */
    @GET("/qinfomation/{productType}/search.do?")
    Call<NewsFgtBean> searchNews(@Path("productType") String productType,
                                    @Query("keyword") String keyword,
                                    @Query("downloadUserId") String downloadUserId,
                                    @Query("channelId") String channelId,
                                    @Query("pageNo") int pageNo
    );

    @POST("/everytest/channel/createFeedId.do")
    Single<FeedId> createFeedId(@Query("id") String channelId, @Query("name") String channelName);

    /**
     * The path already holds a fixed query, so username is appended after it: priceId "88" and
     * user "u1" give /xtk/prices/88.do?sdk=cc&username=u1. getBookDetail reads the same
     * /xtk/prices/{id}.do resource without sdk=cc and maps it to BookDetailBean instead.
     */
    @GET("/xtk/prices/{priceId}.do?sdk=cc")
    @Headers("Cache-Control:no-store")
    Observable<CourseShoppingGuideBean> getCoursePrice(@Path("priceId") String priceId, @Query("username") String userName);

    /**
     * 分享课程
     */

    @FormUrlEncoded
    @POST("/user/{username}/sharec.do")
    Observable<Code> shareChapter(
            @Path("username") String userName,
            @Field("productType") String productType,
            @Field("chapterId") String chapterId
    );

    /**
     * 校验分享（StudyRecordManager.verify）: the home page's share of a chapter, which passes the
     * user, the product and the chapter (ShareCallbackListener, ShareComponentImpl.uploadShareRecord)
     */
    @FormUrlEncoded
    @POST("/user/share/verify.do")
    Observable<Code> verify(
            @Field("username") String username,
            @Field("productType") String productType,
            @Field("chapterId") String chapterId
    );

    @GET("/TestEveryDay/del/{productType}/{userName}.do")
    @Headers("Cache-Control:no-store")
    Observable<Code> deleteTodayTraining(
            @Path("userName") String userName,
            @Path("productType") String productType,
            @Query("ids") String ids,
            @Query("isAll") String isAll
    );


    /**
     * 获取省市区
     */
    @GET("/xtk/v3/user/{userName}.do")
    Observable<UserLocationBean> getUserLocation(@Path("userName") String userName, @Query("profession") String profession, @Query("address") String address);


    /**
     * 获取一条新闻详情
     */
    @GET("/qinfomation/{productType}/content/{contentId}.do")
    Single<NewsDetailBean> getNewsDetail(@Path("productType") String productType, @Path("contentId") String contentId);


    /**
     * 获取书籍详情
     */
    @GET("/xtk/prices/{price_id}.do")
    Single<BookDetailBean> getBookDetail(@Path("price_id") String priceId, @Query("username") String userName);

    /**
     * 获取已购商品列表
     */
    @GET("/xtk/books.do?")
    @Headers("Cache-Control:no-store")
    Observable<StuffOrderBean> getStuffOrders(@Query("productType") String productType, @Query("username") String userName);

    /**
     * 获取指定用户的指定产品线的视频播放信息
     */
    @GET("/video/user/{username}.do")
    @Headers("Cache-Control:no-store")
    Call<VideoPlayInfoFromServer> getVideoPlayInfo(@Path("username") String userName,
                                                   @Query("phoneId") String phoneId,
                                                   @Query("productType") String productType,
                                                   @Query("time") String lastSyncTimeStamp
    );
}
