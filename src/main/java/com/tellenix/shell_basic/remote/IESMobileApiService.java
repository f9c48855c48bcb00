/*
 * Declares the Retrofit endpoints on the mobile host for class IDs, lesson booking, replay
 * permission, the user's courses and topic data. Most of them put their arguments into path
 * segments rather than query strings. getMyCourse returns an RxJava 2 Single while the others
 * return RxJava 1 Observables, so a Retrofit instance that builds this interface needs call
 * adapters for both.
 */
package com.tellenix.shell_basic.remote;

import com.tellenix.bean.mycourse.MyCourseBean;
import com.tellenix.shell_basic.bean.AccurateTopic;
import com.tellenix.shell_basic.bean.AskLiveLessonRoleResponse;
import com.tellenix.shell_basic.bean.ClassIdBean;
import com.tellenix.shell_basic.bean.LiveReservation;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface IESMobileApiService {
	public static final String DOMAIN = "http://mobile.school-app.example";


	@POST("/course/findClassId.do")
	@Headers("Cache-Control:no-store")
	Observable<ClassIdBean> getClassId(@Query("productType") String productType, @Query("ccId") String ccId);

	/**
	 * Every argument becomes a path segment. LiveViewModel.orderLive passes the lesson ID as a
	 * string built from the item's ID.
	 */
	@GET("/mobileUser/{username}/{liveLessonId}/{ShareUserName}/insertliveapt.do")
	@Headers("Cache-Control:no-store")
	Observable<LiveReservation> makeAppointMent(@Path("username") String username,
												@Path("liveLessonId") String liveLessonId,
												@Path("ShareUserName") String ShareUserName);

	/**	检查登录回看视频权限
	 * @param liveLessonId 直播课ID
	 * @param phone 接口携带的phone参数
	 */
	@GET("/mobileUser/{username}/{liveLessonId}/{phone}/{productType}/vali.do")
	@Headers("Cache-Control:no-store")
	Observable<AskLiveLessonRoleResponse> queryLiveLessonRole(@Path("username") String username,
																	  @Path("liveLessonId") String liveLessonId,
																	  @Path("phone") String phone,
																	  @Path("productType") String productType);


	/**
	 我的课程页面数据
	 */
	@POST("/course/showClass.do")
	@Headers("Cache-Control:no-store")
	Single<MyCourseBean> getMyCourse(@Query("productType") String productType, @Query("username") String username);

	@GET("/tiku/getJzyt.do?")
	@Headers("Cache-Control:no-store")
	Observable<AccurateTopic> getAccurateTopic(@Query("productType") String productType,@Query("username") String username);

}
