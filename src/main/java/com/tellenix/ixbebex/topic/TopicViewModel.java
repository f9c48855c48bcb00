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

import io.reactivex.a.b_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TopicViewModel extends AndroidViewModel {

    /**
     * 当前页面的题目列表
     */
    public final List<TopicEntity> topicEntities = Collections.synchronizedList(new ArrayList<TopicEntity>());
    public final MutableLiveData<List<TopicEntity>> topicsLiveData = new MutableLiveData<>();
    public volatile DoTopicInfo doTopicInfo;
    long sourceId;
    volatile TopicModePerformer performer;
    private TopicDataSerializer2 worker;
    final b_2 disposables = new b_2();
    public final MutableLiveData<StateFrameLayout.ViewState> viewStateLiveData = new MutableLiveData<>();

    public TopicViewModel(@NonNull Application application) {
        super(application);
    }

    public TopicDataSerializer2 getWorker() {
        if (worker == null) {
            worker = new TopicDataSerializer2(getApplication(), sourceId, performer.getTopicAnswerSerializeType(),
                    new GroupTopicProvider(this), new TopicItemClickListener(this));
            worker.setUserId(performer.getSerializeId());
            worker.start();
        }
        return worker;
    }

    public void setPosition(int position) {
        if (doTopicInfo != null) {
            doTopicInfo.setPosition(position);
        }
    }

    public void setSourceId(long sourceId) {
        this.sourceId = sourceId;
    }

    public void saveTopic(TopicEntity topicEntity) {
        getWorker().saveTopicAnswer(topicEntity, performer.getTopicAnswerSerializeType(), performer.getSerializeId());
    }

    public void setPerformer(TopicModePerformer performer) {
        this.performer = performer;
    }

    /**
     * 载入数据
     */
    public void loadTopics() {
        io.reactivex.a_2.g()
                .c(new StartLoadDataAction(this))
                .c(new LoadTopicInfoAction(this))
                .c(new DownloadAnswerAction(this))
                .d(new LoadTopicsCallable(this))
                .d(new TopicSortConsumer(this))
                .d(new ChapterStatConsumer(this))
                .d(new GroupTopicConsumer(this))
                .b(io.reactivex.i.b_2.b())
                .a(io.reactivex.android.b.b_2.a())
                .j()
                .subscribe(new TopicListObserver(this));
    }

    /**
     * 重新做题
     */
    public void reload() {
        viewStateLiveData.setValue(StateFrameLayout.ViewState.EMPTY);
        viewStateLiveData.setValue(StateFrameLayout.ViewState.LOADING);
        io.reactivex.a_2.g()
                .c(new RestartTopicAction(this))
                .c(new SaveTopicCacheAction(this))
                .c(new PrepareTopicInfoAction(this))
                .b(io.reactivex.i.b_2.b())
                .a(io.reactivex.android.b.b_2.a()).e(new ResetAnswersAction(this)).
                subscribe(new SubscribeObserver(this));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
    }

    /**
     * 保存题目状态
     */
    public void saveDoTopicInfo() {
        if (doTopicInfo == null || topicEntities.isEmpty()) {
            return;
        }
        doTopicInfo.calcTopicCountInfo(topicEntities);
        getWorker().saveDoTopicInfo(UserInfoManager.getInstance(getApplication()).getAccount(),
                performer.getSerializeId(), doTopicInfo, performer.getDoTopicInfoSerializeType()
        );
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.a();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            getWorker().quitSafely();
        } else {
            getWorker().quit();
        }
        AppExecutors.mainHandler().postDelayed(new TopicDestroyBroadcast(this), 200);
    }
}
