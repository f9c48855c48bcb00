/*
 * State labelled 继续. Opening it starts the daily training mode with the whole item. It supplies
 * the blue oval icon, the primary colour as background and light gray text for the list row.
 */
package com.tellenix.ixbebex.topic.testpager.joinstate;

import android.content.Context;

import com.tellenix.ixbebex.topic.modes.DailyTrainingModePerformer;
import com.tellenix.ixbebex.topic.testpager.TestPaperItemBean;
import com.xinghengedu.escode.R;

public class ContinueState implements TestPaperState {

	@Override
	public String getLabel() {
		return "继续";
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
		return R.color.TextColorLightGray;
	}
}
