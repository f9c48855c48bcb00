/*
 * Holds the state of a topic page: the topic list, the progress record, the mode performer and a
 * background serializer worker. setSourceId and setPerformer must be called before anything that
 * creates the worker, because the worker is built once from those values. loadTopics runs its load
 * steps on an IO thread, then sorts, counts and groups the list before delivering it on the main
 * thread. reload resets and prepares again in the same way. onCleared disposes subscriptions,
 * stops the worker and posts a delayed broadcast step.
 */
package com.tellenix.ixbebex.topic;

import android.app.Application;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import com.oblelio.views.StateFrameLayout;
import com.tellenix.bean.TopicEntity;
import com.tellenix.bean.topicInfo.DoTopicInfo;
import com.tellenix.contract.util.AppExecutors;
import com.tellenix.global.UserInfoManager;
import com.tellenix.ixbebex.topic.modes.TopicModePerformer;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TopicViewModel extends AndroidViewModel {

    /**
     * 当前页面的题目列表
     */
    public final List<TopicEntity> topicEntities = Collections.synchronizedList(new ArrayList<TopicEntity>());
    public final MutableLiveData<List<TopicEntity>> topicsLiveData = new MutableLiveData<>();
    /**
     * volatile, so a value written on one thread is visible to reads on another.
     */
    public volatile DoTopicInfo doTopicInfo;
    long sourceId;
    volatile TopicModePerformer performer;
    private TopicDataSerializerThread worker;
    final CompositeDisposable disposables = new CompositeDisposable();
    public final MutableLiveData<StateFrameLayout.ViewState> viewStateLiveData = new MutableLiveData<>();

    public TopicViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Creates and starts the worker on first use, so performer must already be set here. Later
     * changes to sourceId do not reach a worker that already exists.
     */
    public TopicDataSerializerThread getWorker() {
        if (worker == null) {
            worker = new TopicDataSerializerThread(getApplication(), sourceId, performer.getTopicAnswerSerializeType(),
                    new GroupTopicProvider(this), new TopicItemClickListener(this));
            worker.setUserId(performer.getSerializeId());
            worker.start();
        }
        return worker;
    }

    public void setPosition(int position) {
        // The position is ignored until a progress record has been loaded.
        if (doTopicInfo != null) {
            doTopicInfo.setPosition(position);
        }
    }

    public void setSourceId(long sourceId) {
        this.sourceId = sourceId;
    }

    public void saveTopic(TopicEntity topicEntity) {
        // The current performer's type and id are passed on every save, so they follow the
        // performer even if it changed after the worker was built.
        getWorker().onAnswerSaved(topicEntity, performer.getTopicAnswerSerializeType(), performer.getSerializeId());
    }

    public void setPerformer(TopicModePerformer performer) {
        this.performer = performer;
    }

    /**
     * 载入数据
     */
    public void loadTopics() {
        // The steps run in order: start, load the info, download answers, then load the list as a
        // single value. The list then goes through sort, stats and grouping, so grouping sees the
        // sorted list. All of this runs on IO; only the observer runs on the main thread, and
        // onTerminateDetach drops references once the chain ends.
        io.reactivex.Completable.complete()
                .doOnComplete(new StartLoadDataAction(this))
                .doOnComplete(new LoadTopicInfoAction(this))
                .doOnComplete(new DownloadAnswerAction(this))
                .toSingle(new LoadTopicsCallable(this))
                .doOnSuccess(new TopicSortConsumer(this))
                .doOnSuccess(new ChapterStatConsumer(this))
                .doOnSuccess(new GroupTopicConsumer(this))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .onTerminateDetach()
                .subscribe(new TopicListObserver(this));
    }

    /**
     * 重新做题
     */
    public void reload() {
        // setValue on LiveData dispatches immediately to active observers, so they see EMPTY and
        // then LOADING.
        viewStateLiveData.setValue(StateFrameLayout.ViewState.EMPTY);
        viewStateLiveData.setValue(StateFrameLayout.ViewState.LOADING);
        // Restart, cache save and prepare run in order on IO. ResetAnswersAction runs on the main
        // thread when the chain ends, after either success or error.
        io.reactivex.Completable.complete()
                .doOnComplete(new RestartTopicAction(this))
                .doOnComplete(new SaveTopicCacheAction(this))
                .doOnComplete(new PrepareTopicInfoAction(this))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).doOnTerminate(new ResetAnswersAction(this)).
                subscribe(new SubscribeObserver(this));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
    }

    /**
     * 保存题目状态
     */
    public void saveDoTopicInfo() {
        // Nothing is saved without a progress record or with an empty list.
        if (doTopicInfo == null || topicEntities.isEmpty()) {
            return;
        }
        // Recomputes the counts from the current list before the record is handed to the worker.
        doTopicInfo.calcTopicCountInfo(topicEntities);
        getWorker().onDoTopicInfoSaved(UserInfoManager.getInstance(getApplication()).getAccount(),
                performer.getSerializeId(), doTopicInfo, performer.getDoTopicInfoSerializeType()
        );
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes tracked subscriptions first, so their callbacks do not run after the ViewModel
        // is cleared.
        disposables.clear();
        // quitSafely is called only on API levels that provide it; older versions fall back to
        // quit.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            getWorker().quitSafely();
        } else {
            getWorker().quit();
        }
        // The broadcast step runs 200 ms later on the main handler.
        AppExecutors.mainHandler().postDelayed(new TopicDestroyBroadcast(this), 200);
    }
}
