/*
 * State labelled 已超时. Its open does not enter the paper; it first shows a dialog saying time ran
 * out, and the 查看 button opens the review through ViewPaperClickListener.
 */
package com.tellenix.ixbebex.topic.testpager.joinstate;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.tellenix.ixbebex.topic.testpager.TestPaperItemBean;
import com.xinghengedu.escode.R;

/**
 * 已超时
 */
public class TimeoutState implements TestPaperState {

	@Override
	public String getLabel() {
		return "已超时";
	}

    @Override
    public void open(final Context context, TestPaperItemBean bean) {
		// Passing null as the negative listener means the cancel button only dismisses the dialog.
		new AlertDialog.Builder(context).setMessage("答题超时，无法继续提交").setPositiveButton("查看",
			new ViewPaperClickListener(this,context,bean))
			.setNegativeButton(android.R.string.cancel, null).show();
	}

	@Override
	public int getIconRes() {
		return R.drawable.join_state_over;
	}

	@Override
	public int getBackgroundRes() {
		// Like the finished states, it returns 0 for the background.
		return 0;
	}

	@Override
	public int getTextColorRes() {
		return R.color.colorLightGray;
	}
}
