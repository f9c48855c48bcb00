/*
 * Loads the course page's banner ads and recommended price list into two LiveViewData holders,
 * through the shell API service, for the current product type and username. onResume loads only
 * the holders that have not loaded successfully, and reload fetches both. A subscription to user
 * and product changes runs CourseReloadAction for every emission after the first. Request
 * subscriptions go through addSubscription, while the user subscription is held here and ended in
 * onCleared.
 */
package com.renvafen.jiaoshi.course;

import android.app.Application;

import androidx.annotation.NonNull;

import com.tellenix.contract.AppComponent;
import com.tellenix.contract.communicate.IAppInfoBridge;
import com.tellenix.contract.viewmodel.BaseViewModel;
import com.tellenix.contract.viewmodel.LiveViewData;
import com.tellenix.shell_basic.ShellApiFactory;
import com.tellenix.shell_basic.bean.AdInfo;
import com.tellenix.shell_basic.bean.CoursePageInfo;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CourseViewModel extends BaseViewModel {
    private final static String TAG = "CourseViewModel";
    final LiveViewData<List<AdInfo.AdItem>> bannerData = new LiveViewData<>();
    final LiveViewData<List<CoursePageInfo.PricesBean.ListBean>> recommendPriceData = new LiveViewData<>();
    private final IAppInfoBridge appInfoBridge;
    /**
     * 监听用户信息或者产品信息的变化
     */
    private final Subscription userSubscription;

    public CourseViewModel(@NonNull Application application) {
        super(application);
        appInfoBridge = AppComponent.obtain(application).getAppInfoBridge();
        // Only emissions after the first one reach CourseReloadAction, and they are delivered on
        // the main thread.
        userSubscription = appInfoBridge.observeUserAndProduct()
                //抛弃第一次发射的事件
                .skip(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CourseReloadAction(this));
    }

    public void loadBanner() {
        // Product type and username are read when the request is built, so a later change needs
        // another load. SetLoadingAction runs on subscribe, and AdPicPathAction sees each result
        // before AdInfoSubscriber receives it.
        addSubscription(ShellApiFactory.getInstance(getContext()).getApiService()
                .getCourseBanner(appInfoBridge.getProductInfo().getProductType(),
                        appInfoBridge.getUserInfo().getUsername())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new SetLoadingAction(this))
                .doOnNext(new AdPicPathAction(this))
                .subscribe(new AdInfoSubscriber(this))
        );
    }

    public void loadCoursePage() {
        // CourseFillAction and the RandomCourseSelector mapping run upstream of observeOn, on the
        // thread the source emits on, so they must not touch views; only RecommendPriceSubscriber
        // is moved to the main thread.
        addSubscription(ShellApiFactory.getInstance(getContext())
                .getApiService()
                .getCoursePageDataV3(appInfoBridge.getProductInfo().getProductType(),
                        appInfoBridge.getUserInfo().getUsername())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new LoadingAction(this))
                .doOnNext(new CourseFillAction(this))
                .map(new RandomCourseSelector(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RecommendPriceSubscriber(this))
        );
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Ends the user and product subscription here, because it was never registered through
        // addSubscription.
        userSubscription.unsubscribe();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each section is requested only if it has not loaded successfully, so returning to the
        // page after a good load sends no request while a failed section is retried.
        if (!bannerData.loadSuccess()) {
            loadBanner();
        }
        if (!recommendPriceData.loadSuccess()) {
            loadCoursePage();
        }
    }

    public void reload() {
        // Unlike onResume, fetches both sections whatever their earlier result.
        loadBanner();
        loadCoursePage();
    }

}
