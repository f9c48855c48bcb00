/*
 * Shows a finished daily-training paper read-only. The paper's question ids and saved answers both
 * come from one network fetch keyed by the test id. That fetch is cached after its first success,
 * so getQuestionIds and downloadAnswer share a single download. Fetch failures are logged and
 * reported as null, and the next call fetches again because nothing is cached for them. The test
 * id also serves as the serialize id.
 */
package com.tellenix.ixbebex.topic.modes;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.tellenix.bean.AnswerBean;
import com.tellenix.bean.Code;
import com.tellenix.bean.topic.TopicTest;
import com.tellenix.contract.AppComponent;
import com.tellenix.contract.communicate.IAppInfoBridge;
import com.tellenix.enumerate.DoTopicInfoSerializeType;
import com.tellenix.enumerate.TopicAnswerSerializeType;
import com.tellenix.net.api.ApiUrls;
import com.tellenix.util.LogUtil;
import com.tellenix.util.NetUtil;
import com.tellenix.ixbebex.topic.TopicPageHost;
import com.xinghengedu.escode.R;

import java.util.List;

/**
 * 每日一练复盘
 */
public class DailyTrainingReviewMode extends ViewModePerformer {
    private static final String LOG_TAG = "DAILY_TRAINING_REVIEW";

    /**
     * 试卷id
     */
    private final String testId;

    private final IAppInfoBridge appInfoBridge;

    /**
     * Holds the last successfully parsed paper and stays null until a fetch succeeds. It is
     * volatile, so a result stored on one thread is seen by later calls on another.
     */
    private volatile TopicTest cachedTest;


    public DailyTrainingReviewMode(AppCompatActivity activity, Bundle data, TopicPageHost topicPageHost) {
        super(activity, data, topicPageHost);
        // Read under "test_id", the key that start() writes.
        this.testId = data.getString("test_id");

        appInfoBridge = AppComponent.obtain(activity).getAppInfoBridge();
    }

    private TopicTest loadTopicTest() {
        if (cachedTest != null) {
            return cachedTest;
        }
        try {
            String url = ApiUrls.testPaperUrl(appInfoBridge.getProductInfo().getProductType(), testId, appInfoBridge.getUserInfo().getUsername(), TopicAnswerSerializeType.DAILY_TRAINING.getId());
            String json = NetUtil.getInstance(getContext()).fetch(NetUtil.CacheType.NetOnly, url);
            // Only a non-empty body that passes the success check is parsed; otherwise cachedTest
            // keeps its previous null and null is returned.
            if (!TextUtils.isEmpty(json) && Code.isSuccess(json)) {
                cachedTest = TopicTest.objectFromData(json);
            }

        } catch (Exception e) {
            LogUtil.debugStackTrace(LOG_TAG, e);
        }
        return cachedTest;
    }

    /**
     * 跳转到每日一练复盘页面
     *
     * @param context 页面上下文
     * @param testId  试卷id
     */
    public static void start(Context context, String testId) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("test_id", testId);
        TopicModePerformer.startTopicPage(context, bundle, DailyTrainingReviewMode.class);
    }

    @Nullable
    @Override
    public List<AnswerBean> downloadAnswer() {

        // When the first load yields a paper, the second call returns the same cached object
        // instead of fetching again.
        return loadTopicTest() == null ? null : loadTopicTest().getAnswers();
    }

    @Nullable
    @Override
    public CharSequence getTitle() {
        return getContext().getResources().getString(R.string.dt_test_record);
    }

    @Override
    public String getQuestionIds() {
        TopicTest test = loadTopicTest();
        return test != null ? test.getQuestions() : null;
    }

    @Override
    public String getSerializeId() {
        return testId;
    }

    @NonNull
    @Override
    public TopicAnswerSerializeType getTopicAnswerSerializeType() {
        return TopicAnswerSerializeType.DAILY_TRAINING;
    }


    @NonNull
    @Override
    public DoTopicInfoSerializeType getDoTopicInfoSerializeType() {
        return DoTopicInfoSerializeType.DAILY_TRAINING_REVIEW;
    }
}
