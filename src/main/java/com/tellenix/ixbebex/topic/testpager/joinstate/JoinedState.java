/*
 * State labelled 参赛. Opening it starts the daily training mode with the whole item. It uses the
 * blue oval icon, the primary colour as background and black text; the list adapter also draws
 * this icon behind the state label.
 */
package com.tellenix.ixbebex.topic.testpager.joinstate;

import android.content.Context;

import com.tellenix.ixbebex.topic.modes.DailyTrainingModePerformer;
import com.tellenix.ixbebex.topic.testpager.TestPaperItemBean;
import com.xinghengedu.escode.R;

/**
 * 参赛
 */
public class JoinedState implements TestPaperState {

	@Override
	public String getLabel() {
		return "参赛";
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
