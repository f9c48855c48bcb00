/*
 * Retrofit declaration of the ability-enhancement endpoints. Each call is a POST whose parameters
 * travel as query strings, and each reply arrives as an rx Single, so nothing is sent until the
 * Single is subscribed.
 */
package com.tellenix.ixbebex.topic;

import androidx.annotation.Nullable;

import com.tellenix.ixbebex.topic.powerup.BaseResponse;
import com.tellenix.ixbebex.topic.powerup.PowerUpAnswerSheet;
import com.tellenix.ixbebex.topic.powerup.PowerUpInfo;
import com.tellenix.ixbebex.topic.powerup.PowerUpSubmitBody;

import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Single;

public interface PowerUpApi {
    /**
     * The base address that the relative paths below are resolved against when the Retrofit
     * instance is built.
     */
    String BASE_URL = "http://mobile.quizapp.example";


    /**
     * Fetches the overall ability-enhancement information for one product type and user.
     */
    @POST("/tiku/getAbilityEnhancementAll.do")
    Single<PowerUpInfo> getAbilityEnhancementAll(
             @Query("productType") String productType,
             @Query("username") String username
    );

    /**
     * 根据阶段id获取能力提成题目
     * @return 题目
     */
    @POST("/tiku/getAbilityEnhancementAnswer.do")
    Single<PowerUpAnswerSheet> getAbilityEnhancementAnswer(
            @Query("productType") String productType,
            @Query("username") String username,
            @Query("stage") int stage
    );

    // 获取我的错题
    @POST("/tiku/getAllErrors.do")
    Single<PowerUpSubmitBody> getAllErrors(@Query("productType") String productType,
                                           @Query("username") String username,
                                           @Query("stage") @Nullable String stage
                                         );

    /**
     * Takes the same product type, user and stage triple as the answer-sheet call and returns only
     * a generic BaseResponse.
     */
    @POST("/tiku/resAbilityEnhancement.do")
    Single<BaseResponse> resAbilityEnhancement(@Query("productType") String productType,
                                               @Query("username") String username,
                                               @Query("stage") int stage
    );

    /**
     * Has the same parameters and response type as the call above but posts to a different path,
     * so callers choose between them by path, not by signature.
     */
    @POST("/tiku/getAbilityEnhancement.do")
    Single<BaseResponse> getAbilityEnhancement(
            @Query("productType") String productType,
                                               @Query("username") String username,
                                               @Query("stage") int stage
    );

}
