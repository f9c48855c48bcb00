/*
 * Stage-based exam mode. The constructor reads the stage and a restart flag from the bundle that
 * startPowerUpPage builds. Question ids, saved answers and the server-side reset each come from a
 * blocking call on powerUpApi. The restart flag triggers one view refresh after the first data
 * load. submit marks the stage submitted and computes counts and the uncapped elapsed time. It
 * then prepares a score dialog and posts the answers; the mapped result is observed on the main
 * thread by SubmitResultSubscriber along with that dialog.
 */
package com.tellenix.ixbebex.topic.modes;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.tellenix.bean.AnswerBean;
import com.tellenix.bean.topicInfo.DoTopicInfo;
import com.tellenix.contract.AppComponent;
import com.tellenix.contract.communicate.IAppInfoBridge;
import com.tellenix.enumerate.DoTopicInfoSerializeType;
import com.tellenix.enumerate.TopicAnswerSerializeType;
import com.tellenix.ixbebex.topic.PowerUpApi;
import com.tellenix.ixbebex.topic.TopicApiFactory;
import com.tellenix.ixbebex.topic.TopicDataHelper;
import com.tellenix.ixbebex.topic.TopicPageHost;
import com.tellenix.ixbebex.topic.powerup.PowerUpAnswerSheet;
import com.tellenix.ixbebex.topic.powerup.PowerUpQuestion;
import com.tellenix.net.api.RetrofitFactory;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;

/**
 * 能力提升: 闯一关的题目, 交卷后提交到服务器并显示成绩
 */
public class PowerUpModePerformer extends AbsExamModePerformer {

    /**
     * 关卡, 从 1 开始
     */
    final int stage;
    /**
     * 为 true 时清空上次的作答, 重新挑战
     */
    private boolean restart;
    private final IAppInfoBridge appInfoBridge;
    /**
     * Created once for each performer and used by every read and by the reset call.
     */
    private final PowerUpApi powerUpApi = TopicApiFactory.createMobileApi();

    public PowerUpModePerformer(AppCompatActivity activity, Bundle bundle, TopicPageHost topicPageHost) {
        super(activity, bundle, topicPageHost);
        // Without a "stage" entry this is 0, the Bundle default.
        stage = bundle.getInt("stage");
        // Without a "restart" entry this is false.
        restart = bundle.getBoolean("restart");
        appInfoBridge = AppComponent.obtain(activity).getAppInfoBridge();
    }

    /**
     * @param restart true 重新挑战, false 开始或继续挑战
     */
    public static void startPowerUpPage(Context context, boolean restart, int stage) {
        Bundle bundle = new Bundle();
        bundle.putInt("stage", stage);
        bundle.putBoolean("restart", restart);
        TopicModePerformer.startTopicPage(context, bundle, PowerUpModePerformer.class);
    }

    /**
     * Read from the bridge on each call, not cached.
     */
    private String productType() {
        return appInfoBridge.getProductInfo().getProductType();
    }

    private String username() {
        return appInfoBridge.getUserInfo().getUsername();
    }

    @Override
    public String getQuestionIds() {
        // Blocks the calling thread until one response arrives, and returns only its questions
        // field.
        return powerUpApi.getAbilityEnhancement(productType(), username(), stage).toBlocking().value().questions;
    }

    @Nullable
    @Override
    public List<AnswerBean> downloadAnswer() {
        PowerUpAnswerSheet sheet = powerUpApi.getAbilityEnhancementAnswer(productType(), username(), stage)
                .toBlocking().value();
        // A null sheet gives null instead of an empty list.
        return sheet == null ? null : PowerUpQuestion.toAnswerBeans(sheet.answers);
    }

    @Override
    public void doRestartOnIoThread() throws Exception {
        super.doRestartOnIoThread();
        // Runs after the base restart work. The server reset's result is discarded, but the call
        // still blocks.
        powerUpApi.resAbilityEnhancement(productType(), username(), stage).toBlocking().value();
    }

    @Override
    public String getSerializeId() {
        // The stage number is the serialize id; stage 3 gives "3".
        return String.valueOf(stage);
    }

    @NonNull
    @Override
    public TopicAnswerSerializeType getTopicAnswerSerializeType() {
        return TopicAnswerSerializeType.POWER_UP;
    }

    @Override
    public DoTopicInfoSerializeType getDoTopicInfoSerializeType() {
        return DoTopicInfoSerializeType.POWER_UP;
    }

    @Override
    public boolean enableReStart() {
        return true;
    }

    @Override
    public void onFinishLoadData() {
        super.onFinishLoadData();
        // The flag is cleared so only the first finished load triggers a refresh.
        if (restart) {
            restart = false;
            topicPageHost.refreshView();
        }
    }

    @Override
    protected void submit() {
        // Marked submitted before the save request is sent, whatever its result.
        setSubmitted(true);
        DoTopicInfo info = topicPageHost.getCurrentTopic();
        info.calcTopicCountInfo(topicPageHost.getTopics());
        // No cap here, unlike daily training, since this mode sets no limit.
        info.setElapsedTime(System.currentTimeMillis() - info.getBeginTime());
        // The dialog is built and wired here but not shown; it is passed to the subscriber below.
        PowerUpScoreDialog dialog = new PowerUpScoreDialog(mActivity);
        dialog.setActionListener(new PowerUpScoreDialogListener(this));
        dialog.setOnDismissListener(new PowerUpScoreDialogDismissListener(this));
        // Saving uses RetrofitFactory's API, not powerUpApi. The response goes through
        // SuccessCodeFunc, and the result is delivered on the main thread.
        RetrofitFactory.createMobileApi()
                .saveAbilityAnswers(productType(), username(), stage,
                        TopicDataHelper.toAnswerJson(topicPageHost.getTopics(), getTopicAnswerSerializeType()),
                        info.getTopicCount())
                .map(new SuccessCodeFunc(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SubmitResultSubscriber(this, dialog, info));
    }
}
