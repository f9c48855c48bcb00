/*
 * Loads the user's course list for the current product, marks each chapter with its local video
 * play record, and exposes the list and the video to resume as live data. The constructor only
 * subscribes to two bridge streams. A user or product change reloads from the network, and a
 * play-record change re-marks the cached course. loadMyCourse picks the source, and its
 * doOnSuccess step stores the response and runs addVideoRecordAndFindLast before observers see it.
 * onResume retries until a load has succeeded.
 */
package com.tellenix.shell_basic;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.tellenix.bean.mycourse.MyCourseBean;
import com.tellenix.contract.AppComponent;
import com.tellenix.contract.communicate.IAppInfoBridge;
import com.tellenix.contract.communicate.IProductInfoManager;
import com.tellenix.contract.communicate.IUserInfoManager;
import com.tellenix.contract.viewmodel.BaseViewModel;
import com.tellenix.contract.viewmodel.LiveViewData;
import com.tellenix.shell_basic.remote.IESMobileApiService;
import com.tellenix.util.CommonUtil2;
import com.tellenix.util.LogUtil;
import com.tellenix.video.db.VideoDBManager;
import com.tellenix.video.model.VideoPlayInfoBean;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class MyCourseViewModel extends BaseViewModel {
    private static final String TAG = "MyCourseViewModel";
    private final IESMobileApiService mobileApiService;
    private final IAppInfoBridge appInfoBridge;

    public final LiveViewData<List<MyCourseBean.ClassBean>> myCourseLiveData = new LiveViewData<>();
    /**
     * Written in doOnSuccess on the thread the request emits on, and read on the main thread by
     * loadMyCourse, hence volatile. It stays null until the first successful load.
     */
    private volatile MyCourseBean myCourseBean;

    /**
     * 上次播放的视频记录
     */
    public final MutableLiveData<VideoPlayInfoBean> lastVideoRecorderData = new MutableLiveData<>();

    /**
     * {@link IAppInfoBridge#obVideoRecorderUnitChange()} 监听视频播放单元变化事件
     */
    public MyCourseViewModel(@NonNull Application application) {
        super(application);

        mobileApiService = ShellApiFactory.getInstance(application).getMobileApiService();
        appInfoBridge = AppComponent.obtain(getContext()).getAppInfoBridge();
        // IAppInfoBridge 的 userinfo 或者 productInfo 改变时重新加载网络
        addSubscription(appInfoBridge.observeUserAndProduct()
                .skip(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Pair<IUserInfoManager.IUserInfo, IProductInfoManager.IProductInfo>>() {
                    @Override
                    public void call(Pair<IUserInfoManager.IUserInfo, IProductInfoManager.IProductInfo> iuserInfoIProductInfoPair) {
                        // skip(1) drops the stream's first emission, so only later changes get
                        // here. Each one forces a network load instead of reusing myCourseBean.
                        loadMyCourse(false);
                    }
                }));

        addSubscription(appInfoBridge.obVideoRecorderUnitChange()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Collection<String>>() {
                    @Override
                    public void call(Collection<String> s) {
                        if (CollectionUtils.isNotEmpty(s)) {
                            System.out.println("$id 视频播放记录发生了变化".replace("$id", StringUtils.join(s, ",")));
                            // true reuses myCourseBean when one is held, so new play records show
                            // without a request. Before any successful load it still goes to the
                            // network.
                            loadMyCourse(true);
                        }
                    }
                }));
    }

    /**
     * Marks the course in place and posts the record to resume, using postValue because
     * doOnSuccess may run off the main thread. No classes, or a code other than "200", posts null
     * and leaves chapters untouched. A null code throws here, and the Single turns that into
     * onError.
     */
    private void addVideoRecordAndFindLast(MyCourseBean myCourseBean) {
        if (CollectionUtils.isEmpty(myCourseBean.classes) || !myCourseBean.code.equals("200")) {
            lastVideoRecorderData.postValue(null);
            return;
        }

        VideoPlayInfoBean lastVideoPlayInfo = VideoDBManager.getInstance(getContext()).getLastVideoPlayInfo();
        VideoPlayInfoBean playInfoBeanLast = null;
        for (int i = 0; myCourseBean.classes != null && i < myCourseBean.classes.size(); i++) {
            List<MyCourseBean.ClassBean.ChaptersBean> chapters = myCourseBean.classes.get(i).chapters;
            for (int j = 0; chapters != null && j < chapters.size(); j++) {
                MyCourseBean.ClassBean.ChaptersBean chaptersBean = myCourseBean.classes.get(i).chapters.get(j);
                chaptersBean.classId = myCourseBean.classes.get(i).classId;
                VideoPlayInfoBean infoBean = VideoDBManager.getInstance(getContext())
                                                           .queryLastVideoPalyInfoByChapterId(String.valueOf(chaptersBean.chapterId));
                chaptersBean.videoPlayInfoBean = infoBean;
                // Cleared for every chapter before the newest one is chosen below, so a rerun on
                // the cached bean moves the mark instead of keeping an old one.
                chaptersBean.isLast = false;
                if (infoBean != null) {
                    List<MyCourseBean.ClassBean.ChaptersBean.VideosBean> videoSets = chaptersBean.videos;
                    for (int k = 0; videoSets != null && k < videoSets.size(); k++) {
                        if (infoBean.getVideoId().equals(chaptersBean.videos.get(k).polyvId)) {
                            // This is the 1-based position of the recorded video, so a match at k
                            // = 2 gives 3. If several videos match, the last one wins, and with no
                            // match the previous value stays.
                            chaptersBean.currentRecordIndex = k + 1;
                        }

                        // The global last record is chosen only if its video appears here and the
                        // owning class has status true, and its unitId becomes that class id. A
                        // later match overwrites an earlier one, so the last such class in list
                        // order wins.
                        if (lastVideoPlayInfo != null && lastVideoPlayInfo.getVideoId().equals(chaptersBean.videos.get(k).polyvId)) {
                            MyCourseBean.ClassBean classBean = myCourseBean.classes.get(i);
                            if (classBean.status) {
                                String classId = classBean.classId + "";
                                lastVideoPlayInfo.setUnitId(classId);
                                playInfoBeanLast = lastVideoPlayInfo;
                            }
                        }
                    }
                }
            }

            if (CollectionUtils.isNotEmpty(chapters)) {
                // Picks the chapter whose record has the newest updateTime, and a chapter without
                // a record counts as 0. Collections.max keeps the first of equal maxima, so in a
                // class with no records the first chapter gets isLast.
                MyCourseBean.ClassBean.ChaptersBean maxChapterBean = Collections.max(new ArrayList<>(chapters), new Comparator<MyCourseBean.ClassBean.ChaptersBean>() {
                    @Override
                    public int compare(MyCourseBean.ClassBean.ChaptersBean o1, MyCourseBean.ClassBean.ChaptersBean o2) {
                        Long updateTime1 = 0L, updateTime2 = 0L;
                        if (o1.videoPlayInfoBean != null)
                            updateTime1 = o1.videoPlayInfoBean.getUpdateTime();
                        if (o2.videoPlayInfoBean != null)
                            updateTime2 = o2.videoPlayInfoBean.getUpdateTime();
                        return updateTime1.compareTo(updateTime2);
                    }
                });
                maxChapterBean.isLast = true;
            }
        }
        lastVideoRecorderData.postValue(playInfoBeanLast);
    }

    /**
     * useLocalCache only matters once a course is held. Otherwise the server is asked with the
     * current product type and username.
     */
    private void loadMyCourse(boolean useLocalCache) {
        Single<MyCourseBean> myCourseSource;
        if (myCourseBean != null && useLocalCache) {
            myCourseSource = Single.just(myCourseBean);
        } else {
            myCourseSource = mobileApiService.getMyCourse(appInfoBridge.getProductInfo().getProductType(),
                    appInfoBridge.getUserInfo().getUsername());
        }

        // doOnSuccess runs before observeOn, so storing and marking are finished before onSuccess
        // reads the classes.
        myCourseSource.doOnSuccess(new Consumer<MyCourseBean>() {
                    @Override
                    public void accept(MyCourseBean myCourseBean) throws Exception {
                        MyCourseViewModel.this.myCourseBean = myCourseBean;
                        addVideoRecordAndFindLast(myCourseBean);
                    }
                })
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .onTerminateDetach()
                .subscribe(new SingleObserver<MyCourseBean>() {
                    @Override
                    public void onError(Throwable e) {
                        LogUtil.debugStackTrace(TAG, e);
                        // Any failure, including one thrown while marking the course, ends in the
                        // net-error state.
                        myCourseLiveData.setNetError();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // The disposable is tied to the view model's lifetime, and the loading
                        // state is shown as soon as the subscription starts.
                        addDisposable(d);
                        myCourseLiveData.setLoading();
                    }

                    @Override
                    public void onSuccess(MyCourseBean myCourseBean) {
                        if (CommonUtil2.isEmpty(myCourseBean.classes)) {
                            myCourseLiveData.setEmpty();
                        } else {
                            myCourseLiveData.setContent(myCourseBean.classes);
                        }
                    }
                });
    }

    /**
     * onResume 时若尚未加载成功则重新加载数据
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!myCourseLiveData.loadSuccess()) {
            // The constructor only subscribes, so unless a bridge event comes first, the first
            // load starts here.
            reload();
        }
    }


    public void reload() {
        loadMyCourse(false);
    }
}
