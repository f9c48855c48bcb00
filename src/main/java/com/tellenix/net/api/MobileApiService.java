/*
 * Retrofit endpoint declarations for the mobile server: question-and-answer board posts, answers,
 * favorites and counts, wrong-question download and resubmission, ability-test answers, question
 * progress sync, the accurate question bank, share content, invite info, payment parameters,
 * lucky-draw events, stages, codes and winners, ranking, the user's courses and remaining money.
 * Each method becomes one HTTP request built from its annotations, mixing form fields, query
 * values and, in saveQuestionSchedule, a converter-encoded body. Most methods return RxJava 1
 * Observable or Single, but getClassInfo returns an RxJava 2 io.reactivex.Single, so the Retrofit
 * instance needs call adapters for both libraries.
 */
package com.tellenix.net.api;

import com.google.gson.JsonObject;
import com.tellenix.bean.AccurateTopic;
import com.tellenix.bean.AnswerBoardCollectionResponse;
import com.tellenix.bean.AnswerBoardPageBean;
import com.tellenix.bean.AnswerMainBean;
import com.tellenix.bean.Code;
import com.tellenix.bean.CodeBean;
import com.tellenix.bean.InviteBean;
import com.tellenix.bean.LuckBuyMyBond;
import com.tellenix.bean.LuckUserList;
import com.tellenix.bean.LuckyBean;
import com.tellenix.bean.NewRankingBean;
import com.tellenix.bean.PayParameters;
import com.tellenix.bean.ShareContentResponse;
import com.tellenix.bean.TopicRecorderResponse;
import com.tellenix.bean.VideoClass;
import com.tellenix.bean.mycourse.MyCourseBean;
import com.tellenix.bean.response.TopicWrongResponse;


import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;
import rx.Single;

/**
 * Several POSTs split their data between URL and body. submitErrorAnswers puts username, meId and
 * productType in the query and only qids in the form body. saveQuestionSchedule sends a list of
 * ChapterRecorderResponse as its whole body, encoded by the Retrofit converter. In getPayParams
 * the query names differ from the Java names: channel is sent as platform and username as channel.
 * getRemainMoney has its response converted straight to an Integer.
 */
public interface MobileApiService {

    /**
     * Host for these endpoints, separate from the main server. Because it has no path, paths with
     * or without a leading slash resolve to the same place when it is the base URL.
     */
    String mobileBaseUrl = "http://mobile.exam-edu.example";

    /**
     * 获取答疑数量
     */
    @FormUrlEncoded
    @POST("/doubt/num.do")
    Observable<AnswerMainBean> getDoubtCount(@Field("productType") String productType, @Field("username") String username);

    /**
     * The only path here without a leading slash. It resolves against the base URL's path, which
     * for this host-only URL gives /mobileUser/downloadError.do. The no-store header keeps the
     * downloaded wrong-question list out of the HTTP cache.
     */
    @GET("mobileUser/downloadError.do")
    @Headers("Cache-Control:no-store")
    Single<TopicWrongResponse> downloadErrorTopics(@Query("username") String username, @Query("meId") String meId, @Query("productType") String productType);

    /**
     * 删除疑问
     */
    @FormUrlEncoded
    @POST("/doubt/delDoubtQuestion.do")
    Observable<CodeBean> deleteDoubtQuestion(@Field("username") String username, @Field("id") int id);

    /**
     * 插入一条收藏记录
     */
    @FormUrlEncoded
    @POST("/doubt/insertFavorite.do")
    Single<JsonObject> insertFavorite(@Field("username") String userName, @Field("productType") String productType, @Field("id") int id);

    /**
     * Counterpart of insertFavorite with the same three fields. As there, the answer comes back as
     * a raw Gson JsonObject, so the caller reads result fields itself rather than through a bean.
     */
    @FormUrlEncoded
    @POST("/doubt/delFavorite.do")
    Single<JsonObject> deleteFavorite(@Field("username") String userName, @Field("productType") String productType, @Field("id") int id);

    /**
     * Returns the favorite list for the same user and product pair that insertFavorite and
     * deleteFavorite post, parsed into AnswerBoardCollectionResponse.
     */
    @FormUrlEncoded
    @POST("/doubt/getFavorite.do")
    Single<AnswerBoardCollectionResponse> getFavorites(@Field("username") String userName, @Field("productType") String productType);

    /**
     * Returns an RxJava 2 io.reactivex.Single, unlike the RxJava 1 types elsewhere. It is a POST
     * with no form body: username, productType and classId are all query values.
     */
    @POST("/course/showClassInfo.do")
    io.reactivex.Single<VideoClass> getClassInfo(@Query("username") String userName, @Query("productType") String productType, @Query("classId") String id);

    /**
     * Each filter is a form field sent as text, and Retrofit turns the boolean orderid into "true"
     * or "false". Null String fields are left out of the body. For example, pageNum "2" and
     * orderid true post pageNum=2 and orderid=true along with the other filters.
     */
    @FormUrlEncoded
    @POST("/doubt/page.do")
    Observable<AnswerBoardPageBean> getDoubtPage(
            @Field("productType") String productType,
            @Field("pageNum") String pageNum,
            @Field("question") String question,
            @Field("ids") String ids,
            @Field("charpterid") String charpterid,
            @Field("charpteridTwo") String charpteridTwo,
            @Field("questionAuthor") String questionAuthor,
            @Field("answerStatus") String answerStatus,
            @Field("essence") String essence,
            @Field("orderid") boolean orderid

    );

    /**
     * 添加一条答案
     */
    @FormUrlEncoded
    @POST("/doubt/addDoubtExchange.do")
    Observable<CodeBean> addDoubtExchange(
            @Field("txt") String txt,
            @Field("doubtqId") int parentId,
            @Field("username") String username,
            @Field("txtContent") String txtContent
    );

    /**
     * 添加提问
     */
    @FormUrlEncoded
    @POST("/doubt/addDoubtQuestion.do")
    Observable<CodeBean> addDoubtQuestion(
            @Field("question") String question,
            @Field("txt") String txt,
            @Field("productType") String productType,
            @Field("charpterid") String charpterid,
            @Field("charpteridTwo") String charpteridTwo,
            @Field("questionAuthor") String questionAuthor,
            @Field("txtContent") String txtContent
    );

    /**
     * 提交错题答案
     */
    @Headers("Cache-Control:no-store")
    @FormUrlEncoded
    @POST("/mobileUser/subErrorAns.do")
    Single<Code> submitErrorAnswers(@Query("username") String userName,
                                    @Query("meId") String meId,
                                    @Query("productType") String productType,
                                    @Field("qids") String ids);

    /**
     * Stage and count travel in the query string while answers goes in the form body. For
     * productType "p1", user "u1", index 3 and count 20 the request posts to
     * /tiku/setAbilityEnhancementAnswer.do?productType=p1&username=u1&stage=3&count=20, with
     * answers in the body.
     */
    @FormUrlEncoded
    @POST("/tiku/setAbilityEnhancementAnswer.do")
    Single<Code> saveAbilityAnswers(
            @Query("productType") String productType,
            @Query("username") String userName,
            @Query("stage") int index,
            @Field("answers") String answer,
            @Query("count") int count
    );

    /**
     * 获取做题进度
     */
    @POST("/tiku/questionSchedule/get.do")
    Single<TopicRecorderResponse> getQuestionSchedule(
            @Query("productType") String productType,
            @Query("userName") String userName
    );

    /**
     * 上传做题进度
     */
    @POST("/tiku/questionSchedule/save.do")
    Single<Code> saveQuestionSchedule(@Body List<TopicRecorderResponse.ChapterRecorderResponse> body);

    /**
     * 获取精准题库
     */
    @GET("/tiku/getJzyt.do?")
    @Headers("Cache-Control:no-store")
    Observable<AccurateTopic> getAccurateTopic(
            @Query("productType") String productType,
            @Query("username") String userName
    );


    /**
     * 获取需要分享的内容
     */
    @POST("/mobileUser/share/content.do")
    Observable<ShareContentResponse> getShareContent(
            @Query("tag") String tag,
            @Query("productType") String productType,
            @Query("company") String company
    );

    /**
     * 获取邀请分享信息
     */
    @GET("/front/my_share_info.do?")
    @Headers("Cache-Control:no-store")
    Observable<InviteBean> getInviteInfo(@Query("phonenumber") String phoneNumber);

    /**
     * 获取用户支付参数
     */
    @POST("/sales/getPayParams.do")
    Observable<PayParameters> getPayParams(
            @Query("platform") String channel,
            @Query("productType") String productType,
            @Query("channel") String username
    );

    /**
     * 获取服务器当期的抽奖数据
     */
    @GET("/mobileUser/{productType}/getCurrentEventList.do")
    @Headers("Cache-Control:no-store")
    Observable<LuckyBean> getCurrentEventList(@Path("productType") String productType);

    /**
     * 幸运购期数查询接口
     */
    @GET("/mobileUser/{eventid}/getCurrentStageInfo.do")
    @Headers("Cache-Control:no-store")
    Observable<LuckyBean> getCurrentStageInfo(@Path("eventid") int eventId);

    /**
     * 获取期数信息
     */
    @GET("/mobileUser/{eventid}/{stageid}/getPriceStageInfo.do")
    @Headers("Cache-Control:no-store")
    Observable<LuckyBean> getPriceStageInfo(@Path("eventid") int eventId, @Path("stageid") int stageId);


    /**
     * 获取幸运购我的幸运码
     */
    @GET("/mobileUser/{username}/{productType}/getMyOnePriceLog.do")
    @Headers("Cache-Control:no-store")
    Observable<LuckBuyMyBond> getMyOnePriceLog(@Path("username") String userName, @Path("productType") String productType);

    /**
     * 获取历史幸运用户
     */

    @GET("/mobileUser/{productType}/getHistoryLucky.do")
    @Headers("Cache-Control:no-store")
    Observable<LuckUserList> getHistoryLucky(@Path("productType") String productType);

    /**
     * 获取排行榜数据
     */
    @GET("/mobileUser/rankingDatas.do")
    @Headers("Cache-Control:no-store")
    Single<NewRankingBean> getRankingData(@Query("productType") String productType);



    /**
     * 获取我的课程
     */
    @Headers("Cache-Control:no-store")
    @POST("/course/showClass.do")
    Observable<MyCourseBean> getMyCourses(
            @Query("productType") String productType,
            @Query("username") String userName);

    /**
     * 获取账号的剩余金额
     * @param username 用户账号名
     */
    @FormUrlEncoded
    @POST("/mobileUser/getRemainMoney.do")
    Observable<Integer> getRemainMoney(@Field("username") String username);

}
