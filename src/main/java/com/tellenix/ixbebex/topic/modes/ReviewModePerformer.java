/*
 * Base for review pages: answers show only where a topic has one, the topic card marks right or
 * wrong, and there is no top view. Back presses are consumed and routed through a confirm dialog
 * whose OK reloads the topics. Option clicks return 1 after the base handling, and the last
 * topic's option click adds nothing.
 */
package com.tellenix.ixbebex.topic.modes;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.tellenix.ixbebex.topic.TopicPageHost;

/**
 * 复习模式Performer
 */
public abstract class ReviewModePerformer extends TopicModePerformer {

	public ReviewModePerformer(AppCompatActivity activity, Bundle bundle, TopicPageHost topicPageHost) {
		super(activity, bundle, topicPageHost);
	}

	@Override
	public TopicModePerformer.ShowAnswerType getDefaultShowAnswerType() {
		return TopicModePerformer.ShowAnswerType.SHOW_ONLY_HAVE_ANSWER;
	}

	@Nullable
	@Override
	public View getTopView(ViewGroup parent) {
		return null;
	}

	@Override
	@NonNull
	public TopicModePerformer.TopicCardType getTopicCardType() {
		return TopicModePerformer.TopicCardType.SHOW_RIGHT_OR_WRONG;
	}

	@Override
	public boolean onBackPressed() {
		new AlertDialog.Builder(getContext()).setMessage("不再学会儿，确定退出？")
				.setNegativeButton(android.R.string.cancel, null)
				.setPositiveButton(android.R.string.ok, new ReviewExitListener(this))
				.show();
		return true;
	}

	@Override
	public int onOptionClick(int selectedIndex) {
		super.onOptionClick(selectedIndex);
		// The exam base returns 0 here instead.
		return 1;
	}

	@Override
	protected void onLastTopicOptionClick() {
		// 复习模式最后一题没有特殊操作
	}
}
