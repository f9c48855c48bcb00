/*
 * Declares the Retrofit endpoints on the main content host for banners, course pages, daily
 * training, news and the live timetable. Each endpoint returns an RxJava 1 Observable. The leading
 * slash in each path makes it resolve from the host root. Endpoints marked Cache-Control:no-store
 * ask HTTP caches not to keep the response.
 */
package com.tellenix.shell_basic.remote;

import com.tellenix.shell_basic.bean.AdInfo;
import com.tellenix.shell_basic.bean.CourseInfo;
import com.tellenix.shell_basic.bean.CoursePageInfo;
import com.tellenix.shell_basic.bean.DailyTrainingInfo;
import com.tellenix.shell_basic.bean.LivePageBean;
import com.tellenix.shell_basic.bean.NewsPageBean;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface IESApiService {
	/**
	 * Host these endpoints are meant to be built against.
	 */
	String DOMAIN = "http://www.school-app.example";


	@GET("/xtk/pricead.do")
	Observable<AdInfo> getBannerAds(@Query("productType") String productType,
									@Query("username") String username);

	/**
	 * 获取课程页面的数据
	 */
	@GET("/xtk/pricead.do?type=small")
	Observable<AdInfo> getCourseBanner(@Query("productType") String productType,
									   @Query("username") String username);


	/**
	 * 获取课程页面的数据
	 */
	@GET("/xtk/v2/pricesAndAds.do")
	@Headers("Cache-Control:no-store")
	Observable<CourseInfo> getCoursePageData(@Query("productType") String productType,
											 @Query("username") String username);

	/**
	 * 获取课程页面的数据
	 */
	@GET("/xtk/v3/pricesAndAds.do")
	@Headers("Cache-Control:no-store")
	Observable<CoursePageInfo> getCoursePageDataV3(@Query("productType") String productType,
												   @Query("username") String username);



	/**
	 * 获取每日训练数据
	 */
	@GET("/testpaper/{productType}.do")
	@Headers("Cache-Control:no-store")
	Observable<DailyTrainingInfo> getDailyTrainingInfo(@Path("productType") String productType,
													   @Query("username") String username);

	/**
	 * pageNo is sent as a plain integer query value; its range is not checked here.
	 */
	@GET("/qinfomation/{productType}.do")
	@Headers("Cache-Control:no-store")
	Observable<NewsPageBean> getNewsPageBean(@Path("productType") String productType,
											 @Query("username") String username,
											 @Query("pageNo") int pageNo);

	/**
	 * Takes no date range; LiveViewModel uses it as a fallback when the weekly timetable is empty.
	 */
	@GET("/xtk/timeTable/page/{productType}.do")
	@Headers("Cache-Control:no-store")
	Observable<LivePageBean> getLastLiveRecord(@Path("productType") String productType,
									  @Query("username") String username);

	/**
	 * from and to are epoch milliseconds as strings from LiveViewModel.getParams. When both are
	 * null, Retrofit drops them and the request carries only username.
	 */
	@GET("/xtk/v2/timeTable/{productType}.do")
	@Headers("Cache-Control:no-store")
	Observable<LivePageBean> getLivePageBean(@Path("productType") String productType,
									  @Query("username") String username,
									  @Query("from") String from,
									  @Query("to") String to);

}
