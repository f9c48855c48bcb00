/*
 * Loads the accurate-topic data from the remote API and tells the view which page to show.
 * loadTopic makes the request on an IO thread and delivers it on the main thread, with
 * LoadingAction run on subscribe and TopicSubscriber receiving the result. showTopic picks the
 * empty, tips, price or VIP path from the price, the chapter list and the VIP flag. On the VIP
 * path it stores the topic in pendingTopic and runs LastTopicLocator on the disk executor.
 * findLatestRecord collects every chapter's record and returns the greatest one under
 * TopicRecordComparator.
 */
package com.renvafen.jiaoshi.topicfragment.accurate;

import android.content.Context;

import com.oblelio.views.StateFrameLayout;
import com.tellenix.contract.ITopicDataBridge;
import com.tellenix.contract.communicate.IAppInfoBridge;
import com.tellenix.contract.topicentity.topicinfo.TopicRecord;
import com.tellenix.contract.util.AppExecutors;
import com.tellenix.contract.util.CommonUtil;
import com.tellenix.shell_basic.bean.AccurateTopic;
import com.tellenix.shell_basic.remote.IESMobileApiService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 密押试卷的Presenter
 *
 */
public class AccuratePresenter extends AccurateContract.AbsAccuratePresenter {

    /**
     * volatile so that a write from the fragment's onDestroyView is seen by whichever thread reads
     * it later; once it is true, showTopic ignores results.
     */
    volatile boolean destroyed;
    @Inject
    ITopicDataBridge topicDataBridge;

    @Inject
    IESMobileApiService apiService;

    /**
     * 网络加载下来的试卷
     **/
    AccurateTopic pendingTopic;
    @Inject
    IAppInfoBridge appInfoBridge;

    @Inject
    public AccuratePresenter(Context context, AccurateContract.AccurateView view) {
        super(context, view);
    }

    /**
     * Walks each unit's chapter list and skips chapters without a record; for example, units
     * holding [a, null] and [b] compare only a and b. Returns null when no chapter has a record,
     * including when units is empty.
     */
    TopicRecord findLatestRecord(List<AccurateTopic.Unit> units) {
        List<TopicRecord> records = new ArrayList<>();
        for (int i = 0; i < units.size(); i++) {
            AccurateTopic.Unit unit = units.get(i);
            for (int j = 0; j < unit.getList().size(); j++) {
                TopicRecord doTopicInfo = unit.getList().get(j).getDoTopicInfo();
                if (doTopicInfo != null) {
                    records.add(doTopicInfo);
                }
            }

        }

        // Collections.max throws on an empty list, which is why the size is checked first.
        return records.size() > 0 ? Collections.max(records, new TopicRecordComparator(this)) : null;
    }

    /**
     * 获取密押的联网地址
     *
     * @param id
     * @return
     */
    private String buildBookUrl(String id) {
        // Substitutes the id into the {id} placeholder of a fixed book page address; a null id
        // would make replace throw.
        return "http://www.edu-books.example/books/jmyt/jmyt.html?id={id}"
                .replace("{id}", id);
    }

    /**
     * 在磁盘线程中处理已购买的试卷
     */
    private void cacheTopicOnDisk() {


        // Runs LastTopicLocator on the disk executor, which keeps it off the main thread.
        AppExecutors.diskIO().execute(new LastTopicLocator(this));

    }

    /**
     * 联网获取密押的试卷信息
     */
    @Override
    public void loadTopic() {
        // The request uses the app's product type and the current user name; the subscription goes
        // to addSubscription so the base presenter keeps track of it.
        Subscription subscription = apiService.getAccurateTopic(appInfoBridge.getProductInfo().getProductType(), appInfoBridge.getUserInfo().getUsername())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new LoadingAction(this))
                .subscribe(new TopicSubscriber(this));
        addSubscription(subscription);
    }

    void showTopic(AccurateTopic accurateTopic) {
        // Drops results that arrive after the fragment's onDestroyView has set destroyed.
        if (destroyed) {
            return;
        }
        // The checks run in order: a missing price comes first, then an empty chapter list, then
        // non-VIP. For example, a VIP topic with chapters but no price still gets the empty page.
        if (accurateTopic.getPrice() == null) {//没有价格信息，直接显示空页面
            getView().showEmptyState();
        } else if (CommonUtil.isEmpty(accurateTopic.getCharpters())) {//如果没有试卷信息，则显示未开放页面
            getView().showViewState(StateFrameLayout.ViewState.CONTENT);
            getView().showTips(buildBookUrl(accurateTopic.getPrice().getId()));
        } else if (!accurateTopic.isIsvip8()) {//如果不是VIP，则显示购买页面
            getView().showViewState(StateFrameLayout.ViewState.CONTENT);
            getView().showPrice(buildBookUrl(accurateTopic.getPrice().getId()), accurateTopic.getPrice());
        } else {
            // The list is not shown here; this path hands the topic to the disk task through
            // pendingTopic.
            pendingTopic = accurateTopic;//密押页面
            cacheTopicOnDisk();

        }
    }

    void setDestroyed(boolean destroyed) {
        this.destroyed = destroyed;
    }

    @Override
    protected void onBeforeViewDestroy() {
        super.onBeforeViewDestroy();
    }

    @Override
    protected void onViewCreated() {
        super.onViewCreated();
        // Loads as soon as the view is created, so every view creation starts a fresh request.
        loadTopic();
    }
}
