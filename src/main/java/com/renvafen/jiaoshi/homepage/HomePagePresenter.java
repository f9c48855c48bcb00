/*
 * Presenter for the home page. It loads the banner through an Rx chain, and it loads the topic
 * list on the disk executor and posts the result back to the main thread. It also keeps the wrong,
 * collection and note counts in sync with the app-info bridge. Results reach the view through
 * small callback classes that hold this presenter. Two subscription sets are used: addSubscription
 * for the banner and login streams, and a local list for the counts.
 */
package com.renvafen.jiaoshi.homepage;

import android.content.Context;

import com.oblelio.views.StateFrameLayout;
import com.tellenix.contract.ITopicDataBridge;
import com.tellenix.contract.communicate.IAppInfoBridge;
import com.tellenix.contract.topicentity.TopicUnit;
import com.tellenix.contract.topicentity.topicinfo.TopicRecord;
import com.tellenix.contract.util.AppExecutors;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.internal.util.SubscriptionList;
import rx.schedulers.Schedulers;

/**
 * 这个类是：首页presenter
 */

public class HomePagePresenter extends HomePageContract.AbsTopicLibPresenter {


    @Inject
    IAppInfoBridge appInfoBridge;


    @Inject
    ITopicDataBridge topicDataBridge;

    /**
     * Written by setActive and read by ShowTopicsRunnable on the main thread after a topic load;
     * volatile keeps the latest write visible across threads.
     */
    volatile boolean active;


    /**
     * Holds only the three count subscriptions, so refreshOnStart and onBeforeViewDestroy can drop
     * them without affecting anything added through addSubscription.
     */
    final SubscriptionList subscriptions = new SubscriptionList();

    @Inject
    public HomePagePresenter( Context context, HomePageContract.HomePageView view) {
        super(context, view);
    }


    /**
     * 找出最大的时间戳，也就是最后一次刷题记录
     */
    TopicRecord findLastRecord(List<TopicUnit> topicUnitList) {
        // Gathers every non-null record across all units and sections, then picks the one with the
        // largest end time. Example: end times 100, 250 and 180 give the 250 record, and no
        // records at all give null.
        List<TopicRecord> list = new ArrayList<>();
        TopicRecord record;
        for (int i = 0; i < topicUnitList.size(); i++) {
            TopicUnit unit = topicUnitList.get(i);
            for (int j = 0; j < unit.getSections().size(); j++) {
                record = unit.getSections().get(j).getDoTopicInfo();
                if (record != null) {
                    list.add(record);
                }
            }
        }

        return list.size() > 0 ? Collections.max(list, new TopicEndTimeComparator(this)) : null;

    }

    @Override
    public void loadBanner() {
        // defer fetches the API service only on subscription, and the loading state is shown at
        // subscription time. observeOn moves the ad response to the main thread, so the path
        // rewrite and the view calls after it run there.
        addSubscription(Observable.defer(new ApiServiceSupplier(this))
                .flatMap(new BannerAdsFunc(this))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new ShowLoadingAction(this))
                .doOnNext(new AdPathAction(this))
                .subscribe(new AdSubscriber(this))
        );
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    @Override
    public void loadTopicList() {
        getView().showViewState(StateFrameLayout.ViewState.LOADING);
        // Moves getTopicUnit off the caller's thread; LoadTopicsRunnable posts the result back
        // through the main handler.
        AppExecutors.diskIO().execute(new LoadTopicsRunnable(this));
    }

    @Override
    public void refreshOnStart() {
        // Each call drops the previous count subscriptions before adding three new ones.
        subscriptions.clear();
        subscriptions.add(appInfoBridge.observeWrongSetCount()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new WrongCountAction(this)));

        subscriptions.add(appInfoBridge.observeCollectionSetCount()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CollectionCountAction(this)));

        subscriptions.add(appInfoBridge.observeNoteSetCount()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NoteCountAction(this)));
    }

    @Override
    protected void onBeforeViewDestroy() {
        super.onBeforeViewDestroy();
        subscriptions.clear();
    }

    @Override
    protected void onViewCreated() {
        super.onViewCreated();
        /*
         * 登录状态改变，重新获取banner
         */
        addSubscription(appInfoBridge.observeUserAndProduct()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoginChangeAction(this)));

        /*
         * 用户或产品改变，刷新页面
         */
        addSubscription(appInfoBridge.observeUserAndProduct()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProductChangeAction(this)));
    }
}
