/*
 * Runs chapter practice on the shared topic page. It reads the chapter id, chapter name and course
 * name from the launch bundle, and a HasChapterTopicHelper built for that chapter supplies
 * question ids, saved answers, chapter info and the reset done on restart. The page host calls its
 * view factories for a timer at the top and read, collect and card buttons at the bottom, and
 * calls its event hooks as data loads and answers are picked. After loading or restarting, the
 * current topic record gets the chapter and course names. A finished practice asks whether to
 * exit, restart or keep viewing, and an answer on the last topic offers the report.
 */
package com.tellenix.ixbebex.topic.modes;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.tellenix.bean.AnswerBean;
import com.tellenix.bean.ChaperInfoNew;
import com.tellenix.bean.TopicEntity;
import com.tellenix.bean.topicInfo.DoTopicInfo;
import com.tellenix.enumerate.DoTopicInfoSerializeType;
import com.tellenix.enumerate.TopicAnswerSerializeType;
import com.tellenix.ixbebex.topic.AskContinueDialog;
import com.tellenix.ixbebex.topic.R;
import com.tellenix.ixbebex.topic.TopicPageHost;
import com.tellenix.ixbebex.topic.TopicTimer;

import java.util.List;
import java.util.Map;

/**
 * 章节练习: 作答后直接显示答案解析, 可以切换背题模式, 最后一题后查看练习报告。
 */
public final class PracticeModePerformer extends TopicModePerformer {

    /**
     * Read in onOptionClick: RECITE moves on to the next topic after an answer, PRACTICE stays on
     * the topic so its answer shows; a new performer starts in PRACTICE.
     */
    enum PracticeState {
        PRACTICE, // 练习状态
        RECITE // 背题状态
    }

    private final int chapterId;
    private final String chapterName;
    private final String courseName;
    private final HasChapterTopicHelper helper;

    /**
     * Assigned in getTopView, so it is null until the host has asked for the top view.
     */
    TopicTimer topicTimer;
    PracticeState practiceState = PracticeState.PRACTICE;
    private AskContinueDialog askContinueDialog;
    private AlertDialog reportDialog;

    public PracticeModePerformer(AppCompatActivity activity, Bundle bundle, TopicPageHost topicPageHost) {
        super(activity, bundle, topicPageHost);
        // These keys must match the ones written in startTopicPage.
        chapterId = bundle.getInt("chapter_id");
        // Bundle.getString returns null for a missing key, so both names may be null if the caller
        // did not go through startTopicPage.
        chapterName = bundle.getString("chapter_name");
        courseName = bundle.getString("course_name");
        // The helper is bound to this chapter and the PRACTICE answer type, and the data methods
        // below all delegate to it.
        helper = new HasChapterTopicHelper(getContext(), TopicAnswerSerializeType.PRACTICE, chapterId);
    }

    /**
     * Writes the keys the constructor reads, then opens the topic page with this class as its
     * performer.
     */
    public static void startTopicPage(Context context, int chapterId, String chapterName, String courseName) {
        Bundle arguments = new Bundle();
        arguments.putInt("chapter_id", chapterId);
        arguments.putString("chapter_name", chapterName);
        arguments.putString("course_name", courseName);
        TopicModePerformer.startTopicPage(context, arguments, PracticeModePerformer.class);
    }

    @Nullable
    @Override
    public List<AnswerBean> downloadAnswer() {
        return helper.fetchAnswers();
    }

    @Override
    public String getQuestionIds() {
        return helper.loadQuestionIds();
    }

    @Override
    public String getSerializeId() {
        // The chapter id doubles as the serialize id, e.g. chapter 12 gives "12".
        return String.valueOf(chapterId);
    }

    @NonNull
    @Override
    public TopicAnswerSerializeType getTopicAnswerSerializeType() {
        return TopicAnswerSerializeType.PRACTICE;
    }

    @Override
    public DoTopicInfoSerializeType getDoTopicInfoSerializeType() {
        return DoTopicInfoSerializeType.PRACTICE;
    }

    @Override
    public Map<String, ChaperInfoNew.ListBean> queryChapterInfo(List<TopicEntity> topicEntities) {
        // Ignores the given topics and returns the helper's chapter info, unlike the base version,
        // which builds a note map from them.
        return helper.loadChapterInfo();
    }

    @Override
    public void doRestartOnIoThread() throws Exception {
        super.doRestartOnIoThread();
        // Base restart work runs first, then the helper clears this chapter's PRACTICE answers,
        // both on the io thread.
        helper.resetAnswers(getTopicAnswerSerializeType());
    }

    @Override
    public View getTopView(ViewGroup parent) {
        topicTimer = findViewByLayout(parent, R.layout.view_topic_top_timer);
        topicTimer.setTimerRunningListener(new PracticeTimerListener(this));
        DoTopicInfo info = topicPageHost.getCurrentTopic();
        // The timer resumes from the elapsed time stored on the current record and only counts on
        // while that practice is unsubmitted; a submitted one just shows its final time.
        topicTimer.setElapsedMillis(info.getElapsedTime());
        if (!info.isHasSubmit()) {
            topicTimer.start();
        }
        return topicTimer;
    }

    @NonNull
    @Override
    public View getBottomFunctionViews(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.tiku_function_layout_practice, parent, false);
        // The read button starts with the SHOW_ONLY_HAVE_ANSWER type, and recite toggles go to a
        // listener holding this performer.
        setupReadButton(view.findViewById(R.id.btn_read), new PracticeReciteSwitchListener(this),
                getDefaultShowAnswerType());
        // Each call adds another page-change listener in the base class, one per bottom view
        // built.
        setupCollectionButton(view.findViewById(R.id.btn_collect));
        setupTopicCardButton(view.findViewById(R.id.btn_topic_card));
        return view;
    }

    @Override
    public ShowAnswerType getDefaultShowAnswerType() {
        return ShowAnswerType.SHOW_ONLY_HAVE_ANSWER;
    }

    @NonNull
    @Override
    public TopicCardType getTopicCardType() {
        return TopicCardType.SHOW_RIGHT_OR_WRONG;
    }

    @Override
    public boolean enableReStart() {
        return true;
    }

    @Override
    public void onFinishLoadData() {
        super.onFinishLoadData();
        DoTopicInfo currentTopic = topicPageHost.getCurrentTopic();
        currentTopic.setChapterName(chapterName);
        currentTopic.setCourseName(courseName);
        // 已经看过报告的练习, 询问退出、重新开始还是继续查看
        if (currentTopic.isHasSubmit()) {
            // The dialog is built once and reused, so showing it again does not create a new one;
            // the dismiss listener below is replaced on each show.
            if (askContinueDialog == null) {
                askContinueDialog = new AskContinueDialog(mActivity, "您已完成本章练习~",
                        new PracticeFirstActionItem(this, "退出"), new PracticeSecondActionItem(this, "重新开始"),
                        new PracticeNoopActionItem(this, "继续查看"));
            }
            askContinueDialog.setOnDismissListener(new PracticeDismissListener(this));
            askContinueDialog.show();
        }
    }

    @Override
    public void onAfterRestart() {
        super.onAfterRestart();
        DoTopicInfo currentTopic = topicPageHost.getCurrentTopic();
        currentTopic.setChapterName(chapterName);
        currentTopic.setCourseName(courseName);
    }

    /**
     * 练习状态下留在本题显示答案, 背题状态下直接到下一题
     */
    @Override
    public int onOptionClick(int position) {
        super.onOptionClick(position);
        // super still runs first, so an answer on the last topic also triggers the report prompt;
        // its return value is then replaced by this mode's value.
        return practiceState == PracticeState.RECITE ? 0 : 1;
    }

    @Override
    protected void onLastTopicOptionClick() {
        // Built lazily on the first last-topic answer and kept for later answers.
        if (reportDialog == null) {
            reportDialog = new AlertDialog.Builder(getContext())
                    .setMessage("已经是最后一题了，是否查看练习报告？")
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton("查看报告", new PracticeReportListener(this))
                    .create();
        }
        // Stops a repeated last-topic answer from showing the same dialog twice.
        if (!reportDialog.isShowing()) {
            reportDialog.show();
        }
    }
}
