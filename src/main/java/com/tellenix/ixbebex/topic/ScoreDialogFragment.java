/*
 * Shows a non-cancelable result dialog for a finished set of topics, filled from the host
 * activity's current topic. onCreate requires the activity to implement TopicPageHost.
 * onViewCreated runs loadData before initView, so the counts and the time text exist before they
 * are shown. onDestroyView stops the score animation, and the confirm button dismisses the dialog
 * and finishes the activity.
 */
package com.tellenix.ixbebex.topic;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.tellenix.bean.topicInfo.DoTopicInfo;
import com.xinghengedu.escode.R;

public class ScoreDialogFragment extends DialogFragment {
    public static final String TAG = "ScoreDialog";

    private TextView usedTimeView;
    TextView scoreView;
    private TextView percentView;
    private TextView totalNumView;

    private Button sureButton;
    private TextView contentView;
    private TextView rightTotalView;
    private TextView wrongCountView;
    private LinearLayout wrongLayout;
    private ValueAnimator animator;
    private String timeText;
    TopicPageHost host;

    public ScoreDialogFragment() {

    }

    /**
     * The time string travels in the arguments bundle under "DATA1", so it is available again
     * after the fragment is recreated.
     */
    public static ScoreDialogFragment newInstance(String time) {
        Bundle args = new Bundle();
        ScoreDialogFragment fragment = new ScoreDialogFragment();
        args.putString("DATA1", time);
        fragment.setArguments(args);
        return fragment;
    }

    private void initView() {
        DoTopicInfo currentTopic = host.getCurrentTopic();
        usedTimeView = (TextView) getView().findViewById(R.id.usedtime);
        usedTimeView.setText("耗时" + timeText);

        scoreView = (TextView) getView().findViewById(R.id.tv_paper_score);
        int ss = currentTopic.getCorrectCount();
        int percent = 0;
        // The percentage is an integer that truncates and stays 0 when there are no topics; for
        // example, 7 correct of 9 gives 700 / 9 = 77.
        if (currentTopic.getTopicCount() != 0) {
            percent = currentTopic.getCorrectCount() * 100 / currentTopic.getTopicCount();
        }

        // The score text starts at 0 and the animator counts up toward the correct count, taking
        // 70 ms per correct answer after a 500 ms delay, so 20 correct answers take 1400 ms.
        scoreView.setText(String.valueOf(0));
        animator = ValueAnimator.ofInt(ss);
        animator.setDuration(70 * ss);
        animator.addUpdateListener(new ProgressTextUpdateListener(this));
        animator.setStartDelay(500);
        animator.start();

        percentView = (TextView) getView().findViewById(R.id.paper_percent);
        percentView.setText(percent + "%");
        totalNumView = (TextView) getView().findViewById(R.id.total_num);
        totalNumView.setText("总共" + currentTopic.getTopicCount() + "题");
        sureButton = (Button) getView().findViewById(R.id.score_sure_btn);

        // The default failing message covers 0 to 59 percent, then 60 to 79, 80 to 89 and 90 to 99
        // each get a rising message, and only exactly 100 gets the full-score one; the 77 from the
        // example above reads as a pass.
        String comment = "不合格！请继续努力!";
        if (percent == 100) {
            comment = "哇！满分！请继续保持！";
        } else if (percent < 10) {
            // 0-10 不合格
        } else if (percent < 60) {
            // 10-60 不合格
        } else if (percent < 80) {
            // 60-80 合格
            comment = "合格！请再接再厉!";
        } else if (percent < 90) {
            // 80-90 优秀
            comment = "优秀！请百尺竿头，更进一步!";
        } else {
            comment = "太优秀了！请超越自我，走向卓越!";
        }
        contentView = (TextView) getView().findViewById(R.id.score_content);
        contentView.setText(comment);
        rightTotalView = (TextView) getView().findViewById(R.id.right_total_num);
        rightTotalView.setText(String.valueOf(currentTopic.getCorrectCount()));

        wrongCountView = (TextView) getView().findViewById(R.id.tv_wrong_count);
        // The wrong count is answered minus correct; for example, 10 topics with 2 unanswered and
        // 5 correct show 3.
        int allAnswerCount = currentTopic.getTopicCount() - currentTopic.getNotAnswerCount();
        wrongCountView.setText(String.valueOf(allAnswerCount - currentTopic.getCorrectCount()));
        wrongLayout = (LinearLayout) getView().findViewById(R.id.ll_wrong);
        wrongLayout.setOnClickListener(new AnswerModeClickListener(this,currentTopic));
        sureButton.setOnClickListener(new DismissAndFinishListener(this));
    }


    private void loadData() {
        timeText = getArguments().getString("DATA1");
        DoTopicInfo currentTopic = host.getCurrentTopic();
        // Recomputes the current topic's counters from the host's topic list, which initView then
        // reads.
        currentTopic.calcTopicCountInfo(host.getTopics());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The host cast below needs the activity to implement TopicPageHost, so this check fails
        // early with a clear message instead.
        if (!(requireActivity() instanceof TopicPageHost)) {
            throw new RuntimeException("activity must implement ITopicPageHost");
        }
        host = (TopicPageHost) requireActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 去掉Dialog的标题
        this.getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back-press and outside-touch dismissal are turned off here and again in onViewCreated,
        // leaving the confirm button as the way to close the dialog.
        this.getDialog().setCancelable(false);
        return inflater.inflate(R.layout.score_dialog, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Listeners are removed and the animator is cancelled so that no further update reaches
        // the views of a destroyed layout.
        if (animator != null) {
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        loadData();
        initView();
        setCancelable(false);
    }


}
