/*
 * Loads the course page's price groups and publishes them through a live data holder. loadCourses
 * requests data for the current product type and username on the IO scheduler, marks loading on
 * subscribe, maps the response to price groups, and delivers the result on the main thread. The
 * subscription is registered with the base model. onResume reloads unless the last load succeeded.
 */
package com.renvafen.jiaoshi.course.coursebook;

import android.app.Application;

import androidx.annotation.NonNull;

import com.tellenix.contract.AppComponent;
import com.tellenix.contract.communicate.IAppInfoBridge;
import com.tellenix.contract.viewmodel.BaseViewModel;
import com.tellenix.contract.viewmodel.LiveViewData;
import com.tellenix.shell_basic.ShellApiFactory;
import com.tellenix.shell_basic.bean.CoursePageInfo;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CourseBookViewModel extends BaseViewModel {

    private static final String TAG = "CourseBookViewModel";
    public final LiveViewData<List<CoursePageInfo.PricesBean>> prices;
    private final IAppInfoBridge appInfoBridge;

    public CourseBookViewModel(@NonNull Application application) {
        super(application);
        prices = new LiveViewData<>();
        appInfoBridge = AppComponent.obtain(application).getAppInfoBridge();
    }

    public void loadCourses() {
        // Product type and username are read each time the request is built, so every reload uses
        // the current values.
        addSubscription(ShellApiFactory.getInstance(getContext()).getApiService()
                .getCoursePageDataV3(appInfoBridge.getProductInfo().getProductType(),
                        appInfoBridge.getUserInfo().getUsername())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new LoadingAction(this))
                .map(new PricesMapper(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CourseBookSubscriber(this)));
    }

    @Override
    public void onResume() {
        super.onResume();
        if (prices.loadSuccess())
            return;
        loadCourses();
    }

}
