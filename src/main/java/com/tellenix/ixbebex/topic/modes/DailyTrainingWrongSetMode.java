/*
 * Shows the daily-training wrong questions as a read-only topic page. One network fetch, built
 * from the product type and user name, supplies both the question ids and the answers, and the
 * parsed result is cached after its first success. Failed or unsuccessful responses leave the
 * cache empty, so callers get null and the next call fetches again. No serialize id is given, and
 * the empty-state text says there are no wrong questions.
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
 * 每日一练错题
 */
public class DailyTrainingWrongSetMode extends ViewModePerformer {
    private static final String LOG_TAG = "DAILY_TRAINING_REVIEW_WRONG_SET";
    private final IAppInfoBridge appInfoBridge;

    /**
     * Cached parse of the wrong-question response. It is null until a fetch succeeds and volatile
     * so later reads on other threads see it.
     */
    private volatile TopicTest cachedTest;


    public DailyTrainingWrongSetMode(AppCompatActivity activity, Bundle data, TopicPageHost topicPageHost) {
        super(activity, data, topicPageHost);
        appInfoBridge = AppComponent.obtain(activity).getAppInfoBridge();
    }

    private TopicTest loadTopicTest() {
        if (cachedTest != null) {
            return cachedTest;
        }
        try {
            // Unlike the review mode, the URL carries no test id, only the product type, the user
            // name and the fixed argument 15.
            String url = ApiUrls.wrongsUrl(appInfoBridge.getProductInfo().getProductType(), appInfoBridge.getUserInfo().getUsername(), 15);
            String json = NetUtil.getInstance(getContext()).fetch(NetUtil.CacheType.NetOnly, url);
            if (!TextUtils.isEmpty(json) && Code.isSuccess(json)) {
                cachedTest = TopicTest.objectFromData(json);
            }

        } catch (Exception e) {
            LogUtil.debugStackTrace(LOG_TAG, e);
        }
        return cachedTest;
    }

    /**
     * 跳转到每日一练错题页面
     *
     * @param context 页面上下文
     */
    public static void start(Context context) {
        Bundle bundle = new Bundle();
        // The bundle is empty because this mode reads no page arguments.
        TopicModePerformer.startTopicPage(context, bundle, DailyTrainingWrongSetMode.class);
    }


    @Nullable
    @Override
    public List<AnswerBean> downloadAnswer() {
        return loadTopicTest() == null ? null : loadTopicTest().getAnswers();
    }

    @Nullable
    @Override
    public CharSequence getTitle() {
        return getContext().getResources().getString(R.string.dt_test_wrongset);
    }

    @Override
    public String getQuestionIds() {
        // 获取试题的ids
        return loadTopicTest() == null ? null : loadTopicTest().getQuestions();
    }

    @Override
    public String getEmptyMessage() {
        return "暂无错题";
    }

    @Override
    public String getSerializeId() {
        return null;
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
