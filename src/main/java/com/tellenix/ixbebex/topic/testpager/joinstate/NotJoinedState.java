/*
 * State labelled 未参赛. Like FinishedState, opening it only reviews the paper by test id and its
 * background resource is 0. It differs by using the join_state_no icon and black text.
 */
package com.tellenix.ixbebex.topic.testpager.joinstate;

import android.content.Context;

import com.tellenix.ixbebex.topic.modes.DailyTrainingReviewMode;
import com.tellenix.ixbebex.topic.testpager.TestPaperItemBean;
import com.xinghengedu.escode.R;

/**
 * 未参赛
 */
public class NotJoinedState implements TestPaperState {

	@Override
	public String getLabel() {
		return "未参赛";
	}

	@Override
	public void open(Context context, TestPaperItemBean bean) {
		DailyTrainingReviewMode.start(context,bean.getTestId());
	}

	@Override
	public int getIconRes() {
		return R.drawable.join_state_no;
	}

	@Override
	public int getBackgroundRes() {
		return 0;
	}

	@Override
	public int getTextColorRes() {
		return R.color.textColorBlack;
	}
}
