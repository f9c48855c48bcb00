/*
 * Base for exam-style topic pages, where the submitted flag on the host's current DoTopicInfo
 * drives the page. That flag picks the answer display, how the topic card marks topics, and
 * whether the submit button shows after data loads. getBottomFunctionViews wires the submit button
 * to trySubmit, which counts unanswered topics and then either calls the subclass's submit or asks
 * first in a dialog. Back presses and the last topic's option click also go through confirmation
 * dialogs, whose listener classes call back into this performer.
 */
package com.tellenix.ixbebex.topic.modes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.tellenix.bean.topicInfo.DoTopicInfo;
import com.tellenix.ixbebex.topic.R;
import com.tellenix.ixbebex.topic.TopicPageHost;

/**
 * 考试模式Performer
 */
public abstract class AbsExamModePerformer extends TopicModePerformer {

	/**
	 * Built on the first last-topic click and reused afterwards, so repeated clicks never stack a
	 * second copy.
	 */
	AlertDialog finishDialog;
	/**
	 * Null until getBottomFunctionViews has run, which is why onFinishLoadData checks it.
	 */
	private View submitButton;

	public AbsExamModePerformer(AppCompatActivity activity, Bundle bundle, TopicPageHost topicPageHost) {
		super(activity, bundle, topicPageHost);
	}

	/**
	 * @return 提交按钮
	 */
	protected View getSubmitButton() {
		return submitButton;
	}

	protected void setSubmitted(boolean submitted) {
		topicPageHost.getCurrentTopic().setHasSubmit(submitted);
	}

	protected boolean isSubmitted() {
		return topicPageHost.getCurrentTopic().isHasSubmit();
	}

	/**
	 * Counts are refreshed over all host topics before deciding. With 10 topics: 0 unanswered
	 * submits at once, 10 unanswered only shows a notice and never submits, and 3 unanswered asks
	 * whether to submit anyway or view the topics.
	 */
	protected void trySubmit() {
		final DoTopicInfo doTopicInfo = topicPageHost.getCurrentTopic();
		doTopicInfo.calcTopicCountInfo(topicPageHost.getTopics());
		if (doTopicInfo.getNotAnswerCount() == 0) {
			submit();
		} else {
			AlertDialog.Builder builder;
			// 全部未作答的情况
			if (doTopicInfo.getNotAnswerCount() == doTopicInfo.getTopicCount()) {
				builder = new AlertDialog.Builder(mActivity)
						.setMessage("未开始答题，无法提交");
				builder.setPositiveButton("我知道了", null);
			} else {// 部分未作答的情况
				builder = new AlertDialog.Builder(mActivity)
						.setMessage("还有题目未作答,确定交卷?")
						.setNegativeButton("查看", new ViewAnswersListener(this));
				builder.setPositiveButton("交卷", new SubmitConfirmCancelListener(this));
			}
			builder.show();
		}
	}

	protected abstract void submit();

	@Override
	@NonNull
	public View getBottomFunctionViews(ViewGroup parent) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tiku_function_layout_exam_base, parent, false);
		submitButton = view.findViewById(R.id.btn_submit);
		submitButton.setOnClickListener(new SubmitButtonListener(this));
		setupCollectionButton(view.findViewById(R.id.btn_collect));
		setupTopicCardButton(view.findViewById(R.id.btn_topic_card));
		return view;

	}

	@Override
	public TopicModePerformer.ShowAnswerType getDefaultShowAnswerType() {
		// Before submission no answers are shown; after it, all are.
		return isSubmitted()? TopicModePerformer.ShowAnswerType.SHOW_ALL : TopicModePerformer.ShowAnswerType.SHOW_NONE;
	}

	@Override
	@NonNull
	public TopicModePerformer.TopicCardType getTopicCardType() {
		return isSubmitted() ? TopicModePerformer.TopicCardType.SHOW_RIGHT_OR_WRONG : TopicModePerformer.TopicCardType.SHOW_ANSWER_OR_NOT;
	}

	@Override
	public boolean onBackPressed() {
		new AlertDialog.Builder(getContext()).setMessage("不再学会儿?确定离开吗？")
				.setNegativeButton(android.R.string.cancel, null)
				.setPositiveButton(android.R.string.ok, new ExitConfirmListener(this))
				.show();
		// Returning true consumes the back press, so what follows is decided only by the dialog's
		// buttons.
		return true;
	}

	@CallSuper
	@Override
	public void onFinishLoadData() {
		super.onFinishLoadData();
		if (getSubmitButton() != null) {
			// Hides the button once submitted, so a submitted paper offers no second submit
			// through it.
			getSubmitButton().setVisibility(isSubmitted() ? View.GONE : View.VISIBLE);
		}
	}

	@Override
	protected void onLastTopicOptionClick() {
		if (finishDialog == null) {
			finishDialog = new AlertDialog.Builder(getContext())
					.setMessage("已完成，是否交卷?")
					.setNegativeButton(android.R.string.cancel, null)
					.setPositiveButton(android.R.string.ok, new SubmitConfirmListener(this))
					.create();
		}
		if (!finishDialog.isShowing()) {
			finishDialog.show();
		}
	}

	@Override
	public int onOptionClick(int currentIndex) {
		super.onOptionClick(currentIndex);
		// Returns 0 whatever the base handling did; the review mode returns 1 here.
		return 0;
	}
}
