/*
 * Loads the weekly live-lesson timetable for the current user and product, publishes it through
 * livePageData, and runs the role-check and booking requests for single lessons. Every load goes
 * through reload(), which turns the stored week offset into a from/to range and calls
 * loadLiveList. loadLiveList cancels any earlier load, so only the newest request updates the
 * state. Loads are started by onResume when no load has succeeded yet, by a five-minute timer, by
 * later user/product changes, and by order events of type 0 or 5. A successful booking changes the
 * list item in place and republishes it on orderLiveSuccessData.
 */
package com.tellenix.shell_basic.live;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.tellenix.contract.AppComponent;
import com.tellenix.contract.communicate.IAppInfoBridge;
import com.tellenix.contract.communicate.IOrderManager;
import com.tellenix.contract.communicate.IProductInfoManager;
import com.tellenix.contract.communicate.IUserInfoManager;
import com.tellenix.contract.rxjava1.ESSubscriber;
import com.tellenix.contract.viewmodel.BaseViewModel;
import com.tellenix.contract.viewmodel.DialogLiveData;
import com.tellenix.contract.viewmodel.LiveViewData;
import com.tellenix.shell_basic.ShellApiFactory;
import com.tellenix.shell_basic.bean.AskLiveLessonRoleResponse;
import com.tellenix.shell_basic.bean.LivePageBean;
import com.tellenix.shell_basic.bean.LiveReservation;
import com.tellenix.util.LogUtil;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class LiveViewModel extends BaseViewModel {
	private static final String TAG = "LiveViewModel";
	/**
	 * Holds the loading, empty, network-error or content state of the lesson list, which
	 * loadLiveList writes on the main thread.
	 */
	public final LiveViewData<List<LivePageBean.LiveItemBean>> livePageData = new LiveViewData<>();
	/**
	 * Receives a lesson item after orderLive has marked it ORDERED and increased its appointment
	 * count.
	 */
	public final MutableLiveData<LivePageBean.LiveItemBean> orderLiveSuccessData = new MutableLiveData<>();
	private final IAppInfoBridge appInfoBridge;
	/**
	 * Kept apart from addSubscription so each new load can cancel only the previous load and leave
	 * the other streams running.
	 */
	private Subscription loadSubscription;

	/**
	 * Week offset used by every reload(): 0 means the server's default range, and other values
	 * mean that many weeks from the current week.
	 */
	int mWeekOffSet = 0;
	/**
	 * When true, an empty timetable is replaced by the response of getLastLiveRecord.
	 */
	public boolean ifEmptyLoadRecent;

	public LiveViewModel(@NonNull Application application) {
		super(application);
		appInfoBridge = AppComponent.obtain(getContext()).getAppInfoBridge();
		// The interval emits on RxJava's computation scheduler, first after five minutes and then
		// every five minutes. It is moved to the main thread before reload() touches LiveData.
		addSubscription(Observable.interval(5, TimeUnit.MINUTES)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Action1<Long>() {
					@Override
					public void call(Long aLong) {
						Log.i(TAG, "直播列表定时刷新,间隔为5分钟");
						reload();
					}
				})
		);

		addSubscription(
				appInfoBridge.observeUserAndProduct()
						.skip(1) //跳过第一次发出的值
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(new Action1<Pair<IUserInfoManager.IUserInfo, IProductInfoManager.IProductInfo>>() {
							@Override
							public void call(Pair<IUserInfoManager.IUserInfo, IProductInfoManager.IProductInfo> userAndProduct) {
								reload();
							}
						})
		);

		addSubscription(
				appInfoBridge.observeOrderInfo()
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(new Action1<IOrderManager.IOrderInfo>() {
							@Override
							public void call(IOrderManager.IOrderInfo iOrderInfo) {
								// Only order events whose type is 0 or 5 refresh the list; all
								// other types are ignored.
								boolean needRefresh = Arrays.asList(new Integer[]{0, 5}).contains(iOrderInfo.getOrderType());
								if (needRefresh) {
									reload();
								}
							}
						})
		);
	}

	/**
	 * Offset 0 returns (null, null); Retrofit leaves null query values out of the URL. Otherwise
	 * the range starts on the Monday of the shifted week at 01:01:00.000 and ends exactly one week
	 * later. For example, offset -1 gives last week's Monday at 01:01 through this week's Monday
	 * at 01:01.
	 */
	private static Pair<String, String> getParams(int weekOffSet) {

		String fromMilliseconds = null;
		String toMilliseconds = null;

		if (weekOffSet != 0) {
			Calendar instance = Calendar.getInstance();
			instance.setFirstDayOfWeek(Calendar.MONDAY);
			// The week is shifted before the day is set to Monday, so the Monday is taken within
			// the shifted week. The week starts on Monday because of setFirstDayOfWeek.
			instance.add(Calendar.WEEK_OF_MONTH, weekOffSet);
			instance.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
			instance.set(Calendar.HOUR_OF_DAY, 1);
			instance.set(Calendar.MINUTE, 1);
			instance.set(Calendar.SECOND, 0);
			instance.set(Calendar.MILLISECOND, 0);
			fromMilliseconds = String.valueOf(instance.getTimeInMillis());
			instance.add(Calendar.WEEK_OF_MONTH, 1);
			toMilliseconds = String.valueOf(instance.getTimeInMillis());
		}
		return new Pair<>(fromMilliseconds, toMilliseconds);
	}

	public int getWeekOffset() {
		return mWeekOffSet;
	}

	/**
	 * The request and the optional fallback run on the IO scheduler, and results are delivered on
	 * the main thread. The product type and username are read when the chain is built, so a reload
	 * picks up the current user.
	 */
	private void loadLiveList(Pair<String, String> params) {
		unSubscribeLoad();

		LogUtil.infoMessage(TAG, "开始加载直播列表" + params);

		loadSubscription = ShellApiFactory.getInstance(getContext()).getApiService()
				.getLivePageBean(appInfoBridge.getProductInfo().getProductType(), appInfoBridge.getUserInfo().getUsername(), params.first, params.second)
				.concatMap(new Func1<LivePageBean, Observable<LivePageBean>>() {
					@Override
					public Observable<LivePageBean> call(LivePageBean livePageBean) {
						// concatMap sends out either the original page or the recent-record page,
						// never both, so downstream sees one LivePageBean per load.
						if (CollectionUtils.isEmpty(livePageBean.getList()) && ifEmptyLoadRecent) {
							return ShellApiFactory.getInstance(getContext()).getApiService()
									.getLastLiveRecord(appInfoBridge.getProductInfo().getProductType(),
											appInfoBridge.getUserInfo().getUsername());
						}
						return Observable.just(livePageBean);
					}
				})
				.compose(new LivePageTransformer())
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.doOnSubscribe(new Action0() {
					@Override
					public void call() {
						livePageData.setLoading();
					}
				})
				.subscribe(new ESSubscriber<List<LivePageBean.LiveItemBean>>() {
					@Override
					public void onCompleted() {
					}

					@Override
					public void onError(Throwable e) {
						super.onError(e);
						// super.onError is called first so ESSubscriber can apply its shared error
						// handling before the list shows a network error.
						livePageData.setNetError();
					}

					@Override
					public void onNext(List<LivePageBean.LiveItemBean> liveViewModels) {
						// An empty or null list shows the empty state rather than content.
						if (CollectionUtils.isEmpty(liveViewModels)) {
							livePageData.setEmpty();
						} else {
							livePageData.setContent(liveViewModels);
						}
					}
				});

	}

	private void unSubscribeLoad() {
		if (loadSubscription != null && !loadSubscription.isUnsubscribed()) {
			loadSubscription.unsubscribe();
		}
	}

	@Override
	protected void onCleared() {
		super.onCleared();
		// Cancels the load, which is held outside the subscriptions registered with
		// addSubscription.
		unSubscribeLoad();

	}

	@Override
	public void onResume() {
		super.onResume();
		// Reloads on each resume until one load has succeeded, which also covers the first load.
		if (!livePageData.loadSuccess()) {
			reload();
		}
	}

	/**
	 * Stores the offset first, so later timer and event reloads keep showing the same week.
	 */
	public void reload(int weekOffSet) {
		this.mWeekOffSet = weekOffSet;
		reload();
	}

	public void reload() {
		loadLiveList(getParams(mWeekOffSet));
	}

	/**
	 * 查询当前用户是否具有登录回放
	 *
	 * @param itemBean 条目对象
	 * @return 是否具有权限
	 */
	public DialogLiveData<AskLiveLessonRoleResponse> askLiveAuditionRole(final LivePageBean.LiveItemBean itemBean, @Nullable String productUsername) {
		final DialogLiveData<AskLiveLessonRoleResponse> auditionRole = new DialogLiveData<>();
		addSubscription(ShellApiFactory.getInstance(getContext()).getMobileApiService()
				.queryLiveLessonRole(appInfoBridge.getUserInfo().getUsername(),
						String.valueOf(itemBean.getId()),
						ObjectUtils.defaultIfNull(productUsername, ""),
						appInfoBridge.getProductInfo().getProductType())
				.observeOn(AndroidSchedulers.mainThread())
				.doOnSubscribe(new Action0() {
					@Override
					public void call() {
						auditionRole.setShowing();
					}
				}).doOnUnsubscribe(new Action0() {
					@Override
					public void call() {
						auditionRole.setCancel();
					}
				})
				.subscribe(new ESSubscriber<AskLiveLessonRoleResponse>() {
					@Override
					public void onCompleted() {
					}

					@Override
					public void onError(Throwable e) {
						super.onError(e);
						// Errors are reported with an empty message; the caller gets no error text
						// from this method.
						auditionRole.setError("");
					}

					@Override
					public void onNext(AskLiveLessonRoleResponse askLiveLessonRoleResponse) {
						auditionRole.setSuccess(askLiveLessonRoleResponse);
					}
				}));
		return auditionRole;
	}

	/**
	 * 预定直播课
	 */
	public DialogLiveData<String> orderLive(final LivePageBean.LiveItemBean liveItemBean) {
		final DialogLiveData<String> orderLive = new DialogLiveData<>();
		addSubscription(ShellApiFactory.getInstance(getContext()).getMobileApiService()
				.makeAppointMent(appInfoBridge.getUserInfo().getUsername(),
						String.valueOf(liveItemBean.getId()),
						ObjectUtils.defaultIfNull(null, ""))
				.observeOn(AndroidSchedulers.mainThread())
				.doOnSubscribe(new Action0() {
					@Override
					public void call() {
						orderLive.setShowing();
					}
				}).doOnUnsubscribe(new Action0() {
					@Override
					public void call() {
						orderLive.setCancel();
					}
				})
				.subscribe(new ESSubscriber<LiveReservation>() {
					@Override
					public void onCompleted() {
					}

					@Override
					public void onError(Throwable e) {
						super.onError(e);
						orderLive.setError("");
					}

					@Override
					public void onNext(LiveReservation liveReservation) {
						// Only a ret equal to the success code changes the item: it is marked
						// ORDERED, its appointment count goes up by one, and it is published. The
						// ret value is passed to setSuccess in every case, so the caller has to
						// check it.
						if (StringUtils.equals(liveReservation.ret, LiveReservation.SUCCESS_CODE_MSG_PAIR.first)) {
							liveItemBean.setTeachCastStatus(LivePageBean.LiveStatus.ORDERED);
							liveItemBean.setAppointNum(liveItemBean.getAppointNum() + 1);
							orderLiveSuccessData.setValue(liveItemBean);
						}
						orderLive.setSuccess(liveReservation.ret);
					}
				}));
		return orderLive;
	}
}
