/*
 * State labelled 提交. Opening it starts the daily training mode with the whole item. Its icon,
 * background and text colour match JoinedState, so among these values only the label tells the two
 * apart.
 */
package com.tellenix.ixbebex.topic.testpager.joinstate;

import android.content.Context;

import com.tellenix.ixbebex.topic.modes.DailyTrainingModePerformer;
import com.tellenix.ixbebex.topic.testpager.TestPaperItemBean;
import com.xinghengedu.escode.R;

/**
 * 提交
 */
public class SubmitState implements TestPaperState {

	@Override
	public String getLabel() {
		return "提交";
	}

	@Override
	public void open(Context context, TestPaperItemBean bean) {
		DailyTrainingModePerformer.start(context,bean);
	}

	@Override
	public int getIconRes() {
		return R.drawable.oval_blue;
	}

	@Override
	public int getBackgroundRes() {
		return R.color.colorPrimary;
	}

	@Override
	public int getTextColorRes() {
		return R.color.textColorBlack;
	}
}
