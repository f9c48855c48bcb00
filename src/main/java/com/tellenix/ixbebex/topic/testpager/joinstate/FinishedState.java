/*
 * State labelled 已参赛. Opening it starts the review mode with only the item's test id. It returns 0
 * instead of a background resource, and uses the join_state_join icon with light gray text.
 */
package com.tellenix.ixbebex.topic.testpager.joinstate;

import android.content.Context;

import com.tellenix.ixbebex.topic.modes.DailyTrainingReviewMode;
import com.tellenix.ixbebex.topic.testpager.TestPaperItemBean;
import com.xinghengedu.escode.R;

/**
 * 已参赛
 */
public class FinishedState implements TestPaperState {

	@Override
	public String getLabel() {
		return "已参赛";
	}

	@Override
	public void open(Context context, TestPaperItemBean bean) {
		DailyTrainingReviewMode.start(context,bean.getTestId());
	}

	@Override
	public int getIconRes() {
		return R.drawable.join_state_join;
	}

	@Override
	public int getBackgroundRes() {
		return 0;
	}

	@Override
	public int getTextColorRes() {
		return R.color.TextColorLightGray;
	}
}
