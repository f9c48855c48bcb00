/*
 * Non-cancelable dialog that summarises a finished practice run. onCreate takes the hosting
 * activity as TopicPageHost and throws if it is not one. onCreateView removes the title and
 * inflates the report layout. onViewCreated clears the window background and fills the views from
 * the host's current DoTopicInfo. The exit button and the wrong-answer row each get a listener
 * that holds this dialog.
 */
package com.tellenix.ixbebex.topic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.tellenix.bean.topicInfo.DoTopicInfo;
import com.tellenix.contract.util.StringUtil;

import java.util.concurrent.TimeUnit;

/**
 * abstract:做题结束的弹窗，显示得分等
 */
@Keep
public class PracticeReportDialog extends DialogFragment {
    private TextView tvTopicCount;
    private TextView tvTopicNum;
    private TextView tvScoreNum;
    private TextView tvRightCount;
    private TextView tvWrongCount;
    private TextView tvTime;
    private Button btnExit;
    private LinearLayout mLlWrong;
    /**
     * Set in onCreate and read in initView, so it is non-null whenever the view is filled.
     */
    TopicPageHost topicPageHost;

    public PracticeReportDialog() {
    }

    /**
     * Must run after onCreateView because it reads getView(). The counts are recalculated from the
     * host's topic list before any of them are read.
     */
    private void initView() {

        DoTopicInfo doTopicInfo = topicPageHost.getCurrentTopic();
        doTopicInfo.calcTopicCountInfo(topicPageHost.getTopics());
        tvTopicCount = getView().findViewById(com.xinghengedu.escode.R.id.tv_topic_count);
        tvTopicNum = getView().findViewById(com.xinghengedu.escode.R.id.topic_num);
        tvScoreNum = getView().findViewById(com.xinghengedu.escode.R.id.tv_paper_percent);
        tvRightCount = getView().findViewById(com.xinghengedu.escode.R.id.tv_right_count);
        tvWrongCount = getView().findViewById(com.xinghengedu.escode.R.id.tv_wrong_count);
        tvTime = getView().findViewById(com.xinghengedu.escode.R.id.tv_time);
        btnExit = getView().findViewById(com.xinghengedu.escode.R.id.btn_exit);
        mLlWrong = getView().findViewById(com.xinghengedu.escode.R.id.ll_wrong);
        tvTopicCount.setText("共" + doTopicInfo.getTopicCount() + "题");
        int rightCount = doTopicInfo.getCorrectCount();
        // Number of answered topics: the total minus the unanswered ones.
        final int aCount = doTopicInfo.getTopicCount() - doTopicInfo.getNotAnswerCount();
        tvTopicNum.setText(String.valueOf(aCount));
        // Integer percentage of answered topics that are correct; 7 correct out of 9 answered
        // gives 700 / 9 = 77. With nothing answered the score is 0, avoiding division by zero.
        int score = aCount != 0 ? rightCount * 100 / aCount : 0;
        tvScoreNum.setText(String.valueOf(score));
        tvRightCount.setText(String.valueOf(doTopicInfo.getCorrectCount()));
        // Wrong count is answered minus correct, so unanswered topics are not counted as wrong.
        tvWrongCount.setText(String.valueOf(aCount - doTopicInfo.getCorrectCount()));
        // The elapsed time is read as seconds and formatted as minutes and seconds.
        tvTime.setText(StringUtil.formatTimeToMS(TimeUnit.SECONDS, doTopicInfo.getElapsedTime()));
        btnExit.setOnClickListener(new ReportCloseListener(this));
        mLlWrong.setOnClickListener(new WrongQuestionPracticeClickListener(this, doTopicInfo));
    }

    public static PracticeReportDialog newInstance() {

        Bundle args = new Bundle();

        PracticeReportDialog fragment = new PracticeReportDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!(requireActivity() instanceof TopicPageHost)) {
            throw new RuntimeException("activity must implement ITopicPageHost");
        }
        topicPageHost= (TopicPageHost) requireActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // requestWindowFeature must be called before the window gets content, so it comes before
        // the layout is returned.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCancelable(false);
        return inflater.inflate(com.xinghengedu.escode.R.layout.dialog_practice_report, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        initView();
        // Also records the flag on the fragment itself, which DialogFragment keeps and applies to
        // its dialog.
        setCancelable(false);
    }
}
