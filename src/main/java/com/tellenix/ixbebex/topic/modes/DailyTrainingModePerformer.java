/*
 * Timed exam mode for one test paper. The constructor reads the paper from the bundle that start
 * builds. Question ids are fetched over the network, and answers are never downloaded. getTopView
 * sets up a countdown from the topic's stored limit. submit stops the countdown, fixes the counts
 * and the capped elapsed time, then hands off to DailyTrainingSubmitTask. Until the paper is
 * submitted, back presses go to the abandon dialog. The timer is stopped on submit and on host
 * destroy.
 */
package com.tellenix.ixbebex.topic.modes;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.tellenix.bean.AnswerBean;
import com.tellenix.bean.topic.TopicTest;
import com.tellenix.bean.topicInfo.DoTopicInfo;
import com.tellenix.contract.AppComponent;
import com.tellenix.contract.communicate.IAppInfoBridge;
import com.tellenix.enumerate.DoTopicInfoSerializeType;
import com.tellenix.enumerate.TopicAnswerSerializeType;
import com.tellenix.ixbebex.topic.R;
import com.tellenix.ixbebex.topic.TopicPageHost;
import com.tellenix.ixbebex.topic.testpager.TestPaperItemBean;
import com.tellenix.net.api.ApiUrls;
import com.tellenix.ui.view.Anticlockwise;
import com.tellenix.util.LogUtil;
import com.tellenix.util.NetUtil;

import java.util.List;

/**
 * 每日一练: 限时作答, 时间到或交卷后提交到服务器并显示成绩
 */
public class DailyTrainingModePerformer extends AbsExamModePerformer {
    /**
     * Tag used only when getQuestionIds logs a stack trace.
     */
    private static final String LOG_TAG = "DAILY_TRAINING";

    /**
     * 试卷id
     */
    final String testId;
    private final String testName;
    private final long durationMillis;
    private final IAppInfoBridge appInfoBridge;
    /**
     * Null until getTopView runs, so every stop call checks it first.
     */
    private Anticlockwise timer;

    public DailyTrainingModePerformer(AppCompatActivity activity, Bundle bundle, TopicPageHost topicPageHost) {
        super(activity, bundle, topicPageHost);
        // Expects a TestPaperItemBean under "test_paper", as start puts it. Without that entry,
        // bean is null and the next line throws.
        TestPaperItemBean bean = (TestPaperItemBean) bundle.getSerializable("test_paper");
        testId = bean.getTestId();
        testName = bean.getTestName();
        // Only applied when the current topic has no limit stored yet; see getTopView.
        durationMillis = bean.getDurationMillisecond();
        appInfoBridge = AppComponent.obtain(activity).getAppInfoBridge();
    }

    /**
     * 开始每日一练
     */
    public static void start(Context context, TestPaperItemBean bean) {
        Bundle bundle = new Bundle();
        // This key must match the one the constructor reads.
        bundle.putSerializable("test_paper", bean);
        TopicModePerformer.startTopicPage(context, bundle, DailyTrainingModePerformer.class);
    }

    @Nullable
    @Override
    public List<AnswerBean> downloadAnswer() {
        // 答案只保存在本地
        return null;
    }

    @Override
    public String getQuestionIds() {
        // Fetches network-only with no cache. An empty body or any exception gives null;
        // exceptions are only logged.
        try {
            String url = ApiUrls.testPaperUrl(appInfoBridge.getProductInfo().getProductType(), testId,
                    appInfoBridge.getUserInfo().getUsername(), TopicAnswerSerializeType.DAILY_TRAINING.getId());
            String json = NetUtil.getInstance(getContext()).fetch(NetUtil.CacheType.NetOnly, url);
            if (!TextUtils.isEmpty(json)) {
                return TopicTest.objectFromData(json).getQuestions();
            }
        } catch (Exception e) {
            LogUtil.debugStackTrace(LOG_TAG, e);
        }
        return null;
    }

    @Override
    public String getSerializeId() {
        // Saved progress is keyed by the paper id.
        return testId;
    }

    @NonNull
    @Override
    public TopicAnswerSerializeType getTopicAnswerSerializeType() {
        return TopicAnswerSerializeType.DAILY_TRAINING;
    }

    @Override
    public DoTopicInfoSerializeType getDoTopicInfoSerializeType() {
        return DoTopicInfoSerializeType.DAILY_TRAINING;
    }

    @Override
    public CharSequence getTitle() {
        return testName;
    }

    @Override
    public boolean enableReStart() {
        return false;
    }

    /**
     * 倒计时, 剩余时间从开始答题的时间算起
     */
    @Override
    public View getTopView(ViewGroup parent) {
        timer = findViewByLayout(parent, R.layout.view_topic_top_anticlockwise);
        DoTopicInfo info = topicPageHost.getCurrentTopic();
        // A limit of 0 means none was stored yet, so the paper's duration becomes the limit. A
        // resumed session keeps the limit it saved.
        if (info.getLimitDuration() == 0) {
            info.setLimitDuration(durationMillis);
        }
        // Negative remaining time is clamped, so -5000 becomes 0.
        timer.setLeftMilliSeconds(Math.max(0, info.obtainRemainTime()));
        timer.setOnTimeAntiRunningListener(new ExamTimerListener(this));
        // Once submitted, the countdown is shown but not started.
        if (!isSubmitted()) {
            timer.start();
        }
        return timer;
    }

    @Override
    public boolean onBackPressed() {
        // Returning false lets the default back handling run once the paper is submitted.
        if (isSubmitted()) {
            return false;
        }
        // Reuses the abandon dialog; the timer is only the view argument, which that onClick
        // ignores.
        new AbandonClickListener(this).onClick(timer);
        return true;
    }

    @Override
    public void onHostDestroy() {
        super.onHostDestroy();
        if (timer != null) {
            timer.stop();
        }
    }

    /**
     * 时间到(或放弃时选择交卷), 直接交卷
     */
    void showTimeUpDialog() {
        // Guards against submitting twice.
        if (!isSubmitted()) {
            submit();
        }
    }

    @Override
    protected void submit() {
        if (timer != null) {
            timer.stop();
        }
        DoTopicInfo info = topicPageHost.getCurrentTopic();
        info.calcTopicCountInfo(topicPageHost.getTopics());
        // Elapsed time is capped at the limit. With a limit of 600000 ms and a start 650000 ms
        // ago, elapsed is 600000.
        info.setElapsedTime(Math.min(info.getLimitDuration(), System.currentTimeMillis() - info.getBeginTime()));
        // The task's constructor serializes the answers right away on this thread.
        new DailyTrainingSubmitTask(this, info, appInfoBridge.getProductInfo().getProductType(),
                appInfoBridge.getUserInfo().getUsername()).execute();
    }
}
