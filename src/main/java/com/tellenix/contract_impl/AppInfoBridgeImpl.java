/*
 * Bridges app-wide managers (user, product, orders, topic and video databases, update and push
 * components) to the contract interfaces that other modules consume. Snapshot getters wrap the
 * current manager state in delegate objects, and the synchronized observe methods each lazily
 * build one BehaviorSubject. That subject is seeded with the current value and fed by listeners
 * registered on UserInfoManager or AppProductManager. observeUserAndProduct combines the user and
 * product streams. Database counts and records are read inside Observable.defer on the io
 * scheduler. init must be called first, because nearly every method resolves its manager through
 * the stored Context.
 */
package com.tellenix.contract_impl;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;

import app.db.log.TopicDataOperator;
import app.db.log.TopicWrongSetOperator;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tellenix.contract.AppComponent;
import com.tellenix.contract.IPushComponent;
import com.tellenix.contract.communicate.IAppInfoBridge;
import com.tellenix.contract.communicate.IAppVersionManager;
import com.tellenix.contract.communicate.ICourseDataManager;
import com.tellenix.contract.communicate.IOrderManager;
import com.tellenix.contract.communicate.IProductInfoManager;
import com.tellenix.contract.communicate.ITopicDataManager;
import com.tellenix.contract.communicate.IUserInfoManager;
import com.tellenix.contract.communicate.IUserPermissionManager;
import com.tellenix.func.products.ChangeProductTask;
import com.tellenix.func.shop.order.AppOrderManager;
import com.tellenix.global.AppProduct;
import com.tellenix.global.AppProductManager;
import com.tellenix.global.UserInfoManager;
import com.tellenix.topic.db.ChapterRecorder;
import com.tellenix.topic.db.TopicDatabaseModule;
import com.tellenix.video.db.VideoDBManager;
import com.tellenix.video.model.VideoPlayInfoBean;

import java.util.Collection;

import rx.Observable;
import rx.Single;
import rx.SingleSubscriber;
import rx.functions.Action1;
import rx.functions.Func0;
import rx.functions.Func1;
import rx.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;

@Route(name = "app的各种数据沟通的桥梁", path = "/basic_function/app_info_bridge")
public class AppInfoBridgeImpl implements IAppInfoBridge {
    /**
     * Set only by init; the managers and database queries below are all obtained through it.
     */
    private Context context;

    /**
     * Each subject below is created on the first call of its observe method and then reused, so
     * each listener registration happens once per bridge instance and is never removed.
     */
    private BehaviorSubject<IUserInfoManager.IUserInfo> userInfoBehaviorSubject;
    private BehaviorSubject<IProductInfoManager.IProductInfo> productInfoBehaviorSubject;
    private BehaviorSubject<Pair<IUserInfoManager.IUserInfo, IProductInfoManager.IProductInfo>>
            userAndProductSubject;
    private BehaviorSubject<IUserPermissionManager.IUserPermission> userPermissionBehaviorSubject;

    @Override
    public void init(Context context) {
        this.context = context;
    }

    @Override
    public IUserInfoManager.IUserInfo getUserInfo() {
        // Builds a new delegate on every call, so the result is a snapshot and does not follow
        // later user changes.
        return new UserInfoDelegate(UserInfoManager.getInstance(context).getUserInfo());
    }

    /**
     * 判断是否已选择学习产品
     *
     * @return 是否已选择学习产品
     */
    @Override
    public boolean hadSelectedProduct() {
        return AppProductManager.getInstance(context).needsProductSwitch();
    }

    @Override
    public IUserPermissionManager.IUserPermission getUserPermission() {
        // Permissions are derived from the same user info object that getUserInfo wraps.
        return new UserPermissionDelegate(UserInfoManager.getInstance(context).getUserInfo());
    }

    @Override
    public IProductInfoManager.IProductInfo getProductInfo() {
        return new ProductInfoDelegate(AppProductManager.getCurrentProduct());
    }

    @Override
    public Single<Boolean> changeProduct(Context context, String productType, String productName) {
        // The switch starts only when the Single is subscribed, and each subscription starts its
        // own switch; the parameter context, not the field, is used. Success emits true and
        // failure emits a RuntimeException, and both are dropped if the subscriber has already
        // unsubscribed.
        return Single.create(new Single.OnSubscribe<Boolean>() {
            @Override
            public void call(final SingleSubscriber<? super Boolean> singleSubscriber) {
                AppProductManager.getInstance(context).switchProduct(
                        context, new AppProduct(productType, productName), new ChangeProductTask
                                .ResultListener() {
                            @Override
                            public void onSuccess() {
                                if (!singleSubscriber.isUnsubscribed()) {
                                    singleSubscriber.onSuccess(true);
                                }
                            }

                            @Override
                            public void onFail() {
                                if (!singleSubscriber.isUnsubscribed()) {
                                    singleSubscriber.onError(new RuntimeException("切换失败"));
                                }
                            }
                        }
                );
            }
        });
    }

    @Override
    public synchronized Observable<IProductInfoManager.IProductInfo> observeProductChange
            () {
        if (productInfoBehaviorSubject == null) {
            // Seeded with the current product so a new subscriber immediately receives it; a
            // BehaviorSubject replays its latest value on subscribe.
            productInfoBehaviorSubject = BehaviorSubject.create(new ProductInfoDelegate
                    (AppProductManager.getCurrentProduct()));
            // Only the completed change emits; the before-change callback is deliberately empty.
            AppProductManager.getInstance(context).addProductChangeListener(new AppProductManager.ProductChangeListener() {
                @Override
                public void onBeforeProductChange() {

                }

                @Override
                public void onProductChange(AppProduct product) {
                    productInfoBehaviorSubject.onNext(new ProductInfoDelegate(product));
                }
            });
        }
        // BehaviorSubject has no backpressure support, so slow subscribers have intermediate
        // products dropped instead of receiving a MissingBackpressureException.
        return productInfoBehaviorSubject.onBackpressureDrop();
    }

    @Override
    public synchronized Observable<IUserInfoManager.IUserInfo> observeUserInfo() {
        if (userInfoBehaviorSubject == null) {
            userInfoBehaviorSubject = BehaviorSubject.create(getUserInfo());
            // User info is re-read from the manager on info change, on successful login and on
            // logout; a failed login emits nothing.
            UserInfoManager.getInstance(context).addUserInfoChangeListener(new UserInfoManager.UserInfoChangeListener() {
                @Override
                public void onUserInfoChange(UserInfoManager manager) {
                    userInfoBehaviorSubject.onNext(new UserInfoDelegate(UserInfoManager.getInstance
                            (context).getUserInfo()));
                }
            });
            UserInfoManager.getInstance(context).addLoginListener(new UserInfoManager.LoginListener() {
                @Override
                public void onLogin(UserInfoManager manager, boolean success) {
                    if (success) {
                        userInfoBehaviorSubject.onNext(new UserInfoDelegate(UserInfoManager.getInstance
                                (context).getUserInfo()));
                    }
                }

                @Override
                public void onLogout(int logoutMode) {
                    userInfoBehaviorSubject.onNext(new UserInfoDelegate(UserInfoManager.getInstance
                            (context).getUserInfo()));
                }
            });
        }
        return userInfoBehaviorSubject;
    }

    /**
     * 将userinfo和productinfo组合成一个数据，使用起来更方便
     */
    @Override
    public synchronized Observable<Pair<IUserInfoManager.IUserInfo, IProductInfoManager.IProductInfo>>
    observeUserAndProduct() {
        if (userAndProductSubject == null) {
            // Seeded with the current pair before subscribing to the two streams below.
            userAndProductSubject = BehaviorSubject.create(Pair.create
                    (getUserInfo(), getProductInfo()));
            // Calling the other synchronized observe methods here works because the monitor is
            // reentrant. Each user emission is paired with a fresh product snapshot, and each
            // product emission at 278 with a fresh user snapshot. Because both source subjects
            // replay their current value, two extra pairs are pushed at creation time. The
            // subscriptions are never unsubscribed.
            observeUserInfo().asObservable().onBackpressureDrop().subscribe(new Action1<IUserInfoManager.IUserInfo>() {
                @Override
                public void call(IUserInfoManager.IUserInfo iUserInfo) {
                    userAndProductSubject.onNext(Pair.create(iUserInfo, getProductInfo()));
                }
            });
            observeProductChange().asObservable().onBackpressureDrop().subscribe(new Action1<IProductInfoManager
                    .IProductInfo>() {
                @Override
                public void call(IProductInfoManager.IProductInfo iProductInfo) {
                    // Example: switching from product A to product B emits the pair of the current
                    // user and B, so subscribers never see a stale product.
                    userAndProductSubject.onNext(Pair.create(getUserInfo(), iProductInfo));
                }
            });
        }

        return userAndProductSubject.onBackpressureDrop();
    }

    @Override
    public synchronized Observable<IUserPermissionManager.IUserPermission> observeUserPermission
            () {
        if (userPermissionBehaviorSubject == null) {
            // Seeded from the current user info, like observeUserInfo.
            userPermissionBehaviorSubject =
                    BehaviorSubject.create(new
                            UserPermissionDelegate(UserInfoManager.getInstance
                            (context).getUserInfo()));
            // Permissions are recomputed when the user becomes a topic VIP, on successful login
            // and on logout; failed logins are ignored.
            UserInfoManager.getInstance(context).addTopicVipListener(new UserInfoManager.TopicVipListener() {
                @Override
                public void onBecomeTopicVIP() {
                    userPermissionBehaviorSubject.onNext(new
                            UserPermissionDelegate(UserInfoManager.getInstance
                            (context).getUserInfo()));
                }
            });
            UserInfoManager.getInstance(context).addLoginListener(new UserInfoManager.LoginListener() {
                @Override
                public void onLogin(UserInfoManager manager, boolean success) {
                    if (success) {
                        userPermissionBehaviorSubject.onNext(new
                                UserPermissionDelegate(UserInfoManager.getInstance
                                (context).getUserInfo()));
                    }
                }

                @Override
                public void onLogout(int logoutMode) {
                    userPermissionBehaviorSubject.onNext(new
                            UserPermissionDelegate(UserInfoManager.getInstance
                            (context).getUserInfo()));
                }
            });
        }
        return userPermissionBehaviorSubject;
    }

    @Override
    public Observable<Integer> observeCollectionSetCount() {
        // defer runs the count anew for each subscriber, on an io thread; each subscription emits
        // one value and completes, so the stream does not update by itself.
        return Observable.defer(new Func0<Observable<Integer>>() {
            @Override
            public Observable<Integer> call() {
                // Counts the joined questions of the set named MyFavorite for this context.
                return Observable.just(TopicDataOperator.countJoinedQuestions(context, "MyFavorite"));
            }
        }).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Integer> observeNoteSetCount() {
        return Observable.defer(new Func0<Observable<Integer>>() {
            @Override
            public Observable<Integer> call() {
                // Same as the favorite count, but for the MyNote set.
                return Observable.just(TopicDataOperator.countJoinedQuestions(context, "MyNote"));
            }
        }).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Integer> observeWrongSetCount() {
        return Observable.defer(new Func0<Observable<Integer>>() {
            @Override
            public Observable<Integer> call() {
                // The long count is narrowed to int by the cast.
                return Observable.just((int) TopicWrongSetOperator.countWrongItems(-1, -1));
            }
        }).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<ITopicDataManager.ITopicRecorderInfo> observeTopicRecorderInfo() {
        return Observable.defer(new Func0<Observable<ITopicDataManager.ITopicRecorderInfo>>() {
            @Override
            public Observable<ITopicDataManager.ITopicRecorderInfo> call() {
                // Looks up the latest practice or exam record for the current username and current
                // product type on each subscription.
                ChapterRecorder recorder = new TopicDatabaseModule()
                        .provideChapterRecorderDao(context)
                        .queryLatestPracticeOrExam(UserInfoManager.getInstance(context).getUsername(),
                                AppProductManager.getCurrentProduct().getProductType());
                if (recorder == null) {
                    // No record yields a single null emission, not an empty stream, so subscribers
                    // must check for null.
                    return Observable.just((ITopicDataManager.ITopicRecorderInfo) null);
                } else {
                    return Observable.just(recorder)
                            .map(new Func1<ChapterRecorder, ITopicDataManager.ITopicRecorderInfo>() {
                                @Override
                                public ITopicDataManager.ITopicRecorderInfo call(ChapterRecorder
                                                                                         chapterRecorder) {
                                    return new TopicRecorderInfoDelegate(chapterRecorder);
                                }
                            });
                }

            }
        }).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<IOrderManager.IOrderInfo> observeOrderInfo() {
        // Passed straight through; AppOrderManager owns emission timing and threading.
        return AppOrderManager.getInstance(context).observeOrderInfo();
    }

    /**
     * 观测手机的app的版本信息
     *
     * @return app的版本信息
     */
    @Override
    public Observable<IAppVersionManager.IAppVersionInfo> observeAppVersion() {
        // Only returns the version stream; nothing is checked until checkAppVersion or the update
        // component triggers a check.
        return AppComponent.obtain(context).getAppUpdateComponent().onCheckVersion(context);
    }

    /**
     * 立即检查app的版本信息
     */
    @Override
    public void checkAppVersion(Context context) {
        // Uses the passed context, not the one stored by init.
        AppComponent.obtain(context).getAppUpdateComponent().checkVersion(context);
    }

    @Override
    @Deprecated
    /**
     * 从消息模块观察到信息
     */
    public Observable<Integer> observeUnreadMsgCount() {
        // Resolves the push component through ARouter on every call and returns its unread count
        // stream.
        return ARouter.getInstance().navigation(IPushComponent.class).observeUnreadMsgCount();
    }

    @Override
    public Observable<Boolean> observeDailyTrainingJoinedCount() {
        // Each call returns a new subject that replays true and never emits anything else.
        return BehaviorSubject.create(true);
    }

    @Override
    public Observable<Boolean> observeDailyTrainingJoinStatus() {
        // Same fixed stream as observeDailyTrainingJoinedCount: a new subject holding true.
        return BehaviorSubject.create(true);
    }

    @Override
    public synchronized Observable<ICourseDataManager.IVideoRecorderInfo> queryLastUnitVideoRecorderInfo
            (@NonNull String unitUUID) {
        // The database query is subscribed on io. A null bean maps to a null emission (allowed in
        // RxJava 1), and any other bean is wrapped in a VideoRecorderDelegate.
        return VideoDBManager.getInstance(context).queryLastUnitVideoPlayInfo(unitUUID).subscribeOn(Schedulers.io())
                .map(new Func1<VideoPlayInfoBean, ICourseDataManager.IVideoRecorderInfo>() {
                    @Override
                    public ICourseDataManager.IVideoRecorderInfo call(VideoPlayInfoBean videoPlayInfoBean) {
                        if (videoPlayInfoBean == null) {
                            return null;
                        }
                        return new VideoRecorderDelegate(videoPlayInfoBean);
                    }
                });
    }

    @Override
    public Observable<Collection<String>> obVideoRecorderUnitChange() {
        // Passed through from VideoDBManager without thread switching; it emits the collections of
        // unit identifiers whose video records changed.
        return VideoDBManager.getInstance(context).obVideoRecorderUnitChange();
    }

    @Override
    public synchronized Observable<ICourseDataManager.IVideoRecorderInfo> queryLastVideoRecordInfo() {
        // Same mapping as queryLastUnitVideoRecorderInfo, but for the latest play record across
        // all units.
        return VideoDBManager.getInstance(context).queryLastVideoPlayInfo().subscribeOn(Schedulers.io())
                .map(new Func1<VideoPlayInfoBean, ICourseDataManager.IVideoRecorderInfo>() {
                    @Override
                    public ICourseDataManager.IVideoRecorderInfo call(VideoPlayInfoBean videoPlayInfoBean) {
                        if (videoPlayInfoBean == null) {
                            return null;
                        }
                        return new VideoRecorderDelegate(videoPlayInfoBean);
                    }
                });
    }
}
