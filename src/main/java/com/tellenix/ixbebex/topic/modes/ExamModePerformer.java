/*
 * Drives the chapter exam mode of the topic page. The chapter id, chapter name and course name
 * come from the bundle. Fetching answers, question ids and chapter notes is handed to
 * HasChapterTopicHelper. The class builds the top timer and the bottom buttons, and the state
 * field (EXAM, RECITE, REVIEW) decides the answer card type and whether a restart is allowed;
 * separate listener classes change that state. After each data load the state returns to EXAM, and
 * if the answers were already submitted the buttons are hidden and a dialog offers quit, restart
 * or review. submit, the dismiss listener and the recite listener use topTimer without a null
 * check, so getTopView must have run first.
 */
package com.tellenix.ixbebex.topic.modes;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.tellenix.bean.AnswerBean;
import com.tellenix.bean.ChaperInfoNew;
import com.tellenix.bean.TopicEntity;
import com.tellenix.bean.topicInfo.DoTopicInfo;
import com.tellenix.enumerate.DoTopicInfoSerializeType;
import com.tellenix.enumerate.TopicAnswerSerializeType;
import com.tellenix.ixbebex.topic.AskContinueDialog;
import com.tellenix.ixbebex.topic.R;
import com.tellenix.ixbebex.topic.ScoreDialogFragment;
import com.tellenix.ixbebex.topic.TopicPageHost;
import com.tellenix.ixbebex.topic.TopicTimer;

import java.util.List;
import java.util.Map;

public final class ExamModePerformer extends AbsExamModePerformer {

    private static final String TAG = "ExamModePerformer";

    /**
     * Keys the helper's requests and the serialize id; getInt gives 0 when the bundle has no
     * "chapter_id".
     */
    private final int chapterId;
    private final String chapterName;
    private final String courseName;
    private final HasChapterTopicHelper helper;

    /**
     * Package-private so that listener classes can stop, start and hide it. It is assigned only in
     * getTopView.
     */
    TopicTimer topTimer;
    /**
     * Assigned in getBottomFunctionViews. ReciteCheckedListener hides it while recite mode is on.
     */
    View submitButton;

    private View readButton;
    /**
     * EXAM is set on every data load and when recite is unchecked, RECITE is set when recite is
     * checked, and REVIEW is set by the review action of the finished dialog.
     */
    enum ExamState {
        EXAM, // 考试状态
        RECITE, // 背题状态
        REVIEW// 查看记录
    }

    /**
     * Created lazily on the first load that finds the exam submitted, then reused on later loads.
     */
    AskContinueDialog askContinueDialog;


    ExamState state = ExamState.EXAM;


    /**
     * Reads the same bundle keys that startTopicPage writes, so the two must stay in sync.
     */
    public ExamModePerformer(final AppCompatActivity activity, final Bundle bundle, final TopicPageHost topicPageHost) {
        super(activity, bundle, topicPageHost);
        chapterId = bundle.getInt("chapter_id");
        chapterName = bundle.getString("chapter_name");
        courseName = bundle.getString("course_name");
        helper = new HasChapterTopicHelper(getContext(), TopicAnswerSerializeType.EXAM,chapterId);
    }


    public static void startTopicPage(Context context, int chapterId, String chapterName,
                                      String courseName) {
        Bundle arguments = new Bundle();
        arguments.putInt("chapter_id", chapterId);
        arguments.putString("chapter_name", chapterName);
        arguments.putString("course_name", courseName);
        TopicModePerformer.startTopicPage(context, arguments, ExamModePerformer.class);
    }


    @Override
    protected View getSubmitButton() {
        return submitButton;
    }


    /**
     * 设置 按钮的可见性
     */
    protected void setButtonsVisible(final boolean visible) {
        // GONE rather than INVISIBLE, so the hidden buttons free their layout space. Each view is
        // null-checked because the buttons exist only after getBottomFunctionViews has run.
        final int visibility = visible ? View.VISIBLE : View.GONE;
        if (this.readButton != null) {
            this.readButton.setVisibility(visibility);
        }
        if (this.submitButton != null) {
            this.submitButton.setVisibility(visibility);
        }
    }


    /**
     * {@inheritDoc}
     */
    @Override
    protected void submit() {
        // 标记已经提交过答案
        setSubmitted(true);
        // The score dialog receives the timer's displayed text as the time used. Stopping the
        // timer afterwards freezes that text.
        ScoreDialogFragment.newInstance(this.topTimer.getText().toString())
                .show(this.mActivity.getSupportFragmentManager(), "score");
        this.topTimer.stop();
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void doRestartOnIoThread() throws Exception {
        // 重置试卷模式的答案
        super.doRestartOnIoThread();
        // Runs after the base reset and clears the server-side answers of the EXAM type. A server
        // reply whose "ret" is not "true" makes the helper throw, and the exception reaches the
        // caller.
        this.helper.resetAnswers(getTopicAnswerSerializeType());
    }

    @androidx.annotation.Nullable
    @Override
    public List<AnswerBean> downloadAnswer() {
        // Returns null when the server response is empty.
        return this.helper.fetchAnswers();
    }


    @Override
    public boolean enableReStart() {
        // 背题状态下不能重新开始
        return state != ExamState.RECITE;
    }


    /**
     * 底部功能按钮
     */
    @androidx.annotation.NonNull
    @Override
    public View getBottomFunctionViews(final ViewGroup parent) {
        // Inflated with attachToRoot false; the caller is responsible for adding the returned
        // view. The read button's checked listener switches recite mode on and off.
        final View exam = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.tiku_function_layout_exam, parent, false);
        this.submitButton = exam.findViewById(R.id.btn_submit);
        this.submitButton.setOnClickListener(new SubmitClickListener(this));
        this.readButton = exam.findViewById(R.id.btn_read);
        setupReadButton(readButton, new ReciteCheckedListener(this), ShowAnswerType.SHOW_NONE);
        setupCollectionButton(exam.findViewById(R.id.btn_collect));
        setupTopicCardButton(exam.findViewById(R.id.btn_topic_card));
        return exam;
    }


    @androidx.annotation.Nullable
    @Override
    public DoTopicInfoSerializeType getDoTopicInfoSerializeType() {
        return DoTopicInfoSerializeType.EXAM;
    }


    @Override
    public int getGuideImgRes() {
        return R.drawable.img_topic_test_guide;
    }


    @Override
    public String getQuestionIds() {
        return this.helper.loadQuestionIds();
    }




    @Override
    public String getSerializeId() {
        // Turns the chapter id into a decimal string, so chapter 42 becomes "42".
        return String.valueOf(this.chapterId);
    }


    @androidx.annotation.NonNull
    @Override
    public View getTopView(final ViewGroup parent) {
        // The listener writes the elapsed time back on every tick, and the stored time is restored
        // here so a resumed exam keeps counting from where it stopped. This requires a non-null
        // current topic.
        this.topTimer = findViewByLayout(parent, R.layout.view_topic_top_timer);
        this.topTimer.setTimerRunningListener(new ElapsedTimeListener(this));
        final DoTopicInfo info = this.topicPageHost.getCurrentTopic();
        this.topTimer.setElapsedMillis(info.getElapsedTime());
        // 没有提交过答案,直接开始计时
        if (!info.isHasSubmit()) {
            // A submitted exam leaves the timer stopped; ExamDismissListener restarts it when the
            // finished dialog closes.
            this.topTimer.start();
        }
        return this.topTimer;
    }


    @androidx.annotation.NonNull
    @Override
    public TopicAnswerSerializeType getTopicAnswerSerializeType() {
        return TopicAnswerSerializeType.EXAM;
    }


    @androidx.annotation.NonNull
    @Override
    public TopicCardType getTopicCardType() {
        if (this.state == ExamState.EXAM) {
            // 考试状态下答题卡只显示是否作答
            return TopicCardType.SHOW_ANSWER_OR_NOT;
        }
        if (this.state == ExamState.REVIEW) {
            // 考完后 能看对错
            return TopicCardType.SHOW_RIGHT_OR_WRONG;
        }
        // Reached only in RECITE, which uses the base class card type.
        return super.getTopicCardType();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onAfterRestart() {
        // Sets the chapter and course names on the current topic after a restart, the same way
        // onFinishLoadData does after a load.
        super.onAfterRestart();
        final DoTopicInfo currentTopic = this.topicPageHost.getCurrentTopic();
        currentTopic.setChapterName(this.chapterName);
        currentTopic.setCourseName(this.courseName);
    }


    @Override
    public void onDayNightModeChange(final boolean isNightMode) {
        // The null guard matters because a day/night change can arrive before getTopView has
        // created the timer.
        if (this.topTimer != null) {
            final Drawable timerIcon = getContext().getResources()
                    .getDrawable(isNightMode ? R.drawable.ic_timer_night : R.drawable.ic_timer);
            this.topTimer.setTextColor(isNightMode ? getContext().getResources()
                    .getColor(R.color.textColor_nightb5b5b5) : getContext().getResources()
                    .getColor(R.color.white));
            this.topTimer
                    .setCompoundDrawablesWithIntrinsicBounds(timerIcon, null, null, null);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onFinishLoadData() {
        super.onFinishLoadData();
        final DoTopicInfo currentTopic = this.topicPageHost.getCurrentTopic();
        currentTopic.setChapterName(this.chapterName);
        currentTopic.setCourseName(this.courseName);
        // Resets to EXAM on every load, so the card first shows only answered or unanswered.
        this.state = ExamState.EXAM;
        if (isSubmitted()) {
            setButtonsVisible(false);
            // The three actions are quit, restart (RestartClickListener) and review
            // (ReviewClickListener, which sets REVIEW and hides the timer).
            if (this.askContinueDialog == null) {
                this.askContinueDialog = new AskContinueDialog(this.mActivity, "您的测试已完成~",
                        new ExamFinishClickListener(this, "退出"), new RestartClickListener(this, "重新开始"),
                        new ReviewClickListener(this, "查看记录"));
            }
            // The dismiss listener is attached before every show, so closing the dialog by any
            // action restarts the timer.
            this.askContinueDialog.setOnDismissListener(new ExamDismissListener(this));
            this.askContinueDialog.show();
        }
    }

    @Override
    public Map<String, ChaperInfoNew.ListBean> queryChapterInfo(final List<TopicEntity> topics) {
        // The map comes from the helper's chapter note request and is keyed by question id; it can
        // be null when that request returns no data.
        return this.helper.loadChapterInfo();
    }

}
