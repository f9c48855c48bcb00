/*
 * State labelled 未开始. Opening it still starts the daily training mode with the whole item. Its
 * blue oval icon, primary background and black text are the same as JoinedState and SubmitState,
 * so only the label differs.
 */
package com.tellenix.ixbebex.topic.testpager.joinstate;

import android.content.Context;

import com.tellenix.ixbebex.topic.modes.DailyTrainingModePerformer;
import com.tellenix.ixbebex.topic.testpager.TestPaperItemBean;
import com.xinghengedu.escode.R;

public class NotStartedState implements TestPaperState {

	@Override
	public String getLabel() {
		return "未开始";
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
