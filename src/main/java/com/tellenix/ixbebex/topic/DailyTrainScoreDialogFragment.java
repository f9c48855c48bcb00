/*
 * Non-cancelable dialog that shows the result of a daily training run: correct and wrong counts,
 * elapsed time, and two score bars. newInstance packs the test id, topic info, topic list and time
 * text into arguments. onCreate unpacks them and has the topic info compute its counts from the
 * list before onViewCreated reads those counts. Both buttons dismiss the dialog and finish the
 * host activity; the wrong-answer button first opens the review mode for the same test id.
 */
package com.tellenix.ixbebex.topic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.tellenix.bean.TopicEntity;
import com.tellenix.bean.topicInfo.DoTopicInfo;
import com.tellenix.ixbebex.topic.modes.DailyTrainingReviewMode;

import java.util.ArrayList;

public class DailyTrainScoreDialogFragment extends DialogFragment {
    public static final String TAG = "DailyTrainScoreDialogFragment";
    @BindView(R.id.right_total_num)
    TextView rightTotalNum;
    @BindView(R.id.scoreBar)
    ScoreBar scoreBar;
    @BindView(R.id.scoreBar2)
    ScoreBar scoreBar2;
    @BindView(R.id.usedtime)
    TextView usedtime;
    @BindView(R.id.tv_wrong_count)
    TextView tvWrongCount;
    private Unbinder unbinder;
    private String timeText;
    private DoTopicInfo topicInfo;
    private String testId;

    /**
     * The keys used here must match the ones onCreate reads back. The list and topic info go in as
     * Serializable values, so they are restored from these arguments rather than held as live
     * references.
     */
    public static DailyTrainScoreDialogFragment newInstance(String testId, DoTopicInfo topicInfo, ArrayList<TopicEntity> topicEntities, String timeText) {

        DailyTrainScoreDialogFragment fragment = new DailyTrainScoreDialogFragment();
        Bundle args = new Bundle();
        args.putString("DATA1", timeText);
        args.putSerializable("DATA3", topicEntities);
        args.putSerializable("DATA4", topicInfo);
        args.putString("test_id",testId);
        fragment.setArguments(args);
        return fragment;
    }

    public void showDialog(@NonNull AppCompatActivity activity) {
        show(activity.getSupportFragmentManager(), TAG);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timeText = getArguments().getString("DATA1");
        ArrayList<TopicEntity> entries = (ArrayList<TopicEntity>) getArguments().getSerializable("DATA3");
        topicInfo = (DoTopicInfo) getArguments().getSerializable("DATA4");
        testId = getArguments().getString("test_id");
        // This runs before onViewCreated, which reads the correct and total counts from this same
        // topicInfo object.
        topicInfo.calcTopicCountInfo(entries);

    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Back presses and outside taps do not close the dialog, so in this code only the two
        // buttons below dismiss it.
        setCancelable(false);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the inflated layout's own background show instead
        // of the default dialog frame.
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        View view = inflater.inflate(R.layout.tiku_daily_training_score_dialog, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife references bound in onCreateView. A second unbind on the same
        // binding throws.
        unbinder.unbind();
    }

    @OnClick(R.id.tv_look_wrong)
    public void onTvLookWrongsClicked() {
        // The review screen is started with getContext() before dismiss, while the fragment is
        // still attached. The activity is finished too, so the training screen closes as well as
        // the dialog.
        DailyTrainingReviewMode.start(getContext(), testId);
        dismiss();
        requireActivity().finish();

    }


    @OnClick(R.id.score_sure_btn)
    public void onIbCloseClicked() {
        dismiss();
        requireActivity().finish();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The wrong count is derived rather than stored: 20 topics with 14 correct shows 14 and 6.
        int rightTotal = topicInfo.getCorrectCount();
        rightTotalNum.setText(String.valueOf(rightTotal));
        tvWrongCount.setText(String.valueOf(topicInfo.getTopicCount() - rightTotal));
        usedtime.setText(timeText);
//显示分数数值
        int percent = (int) ((rightTotal * 100f) / topicInfo.getTopicCount());
        // The bar is first reset to 0 with the flag off, then set to the percent with it on, so it
        // starts from zero each time the view is created.
        scoreBar.setProgress(0, false);
        scoreBar.setProgress(percent, true);
        scoreBar.setFormatter(new DailyTrainScoreFormatter(this, rightTotal));
//显示分数百分比
        scoreBar2.setProgress(0, false);
        scoreBar2.setProgress(percent, true);
        scoreBar2.setFormatter(new DailyTrainPercentFormatter(this, percent));

    }
}
