/*
 * Handles the 查看 button of the dialog built by TimeoutState.open. onClick ignores the dialog and
 * the which value, and starts review mode with the test id of the item, using the context captured
 * when the listener was built.
 */
package com.tellenix.ixbebex.topic.testpager.joinstate;

import android.content.Context;
import android.content.DialogInterface;

import com.tellenix.ixbebex.topic.modes.DailyTrainingReviewMode;
import com.tellenix.ixbebex.topic.testpager.TestPaperItemBean;

/**
 * 点击「查看」的事件
 */
class ViewPaperClickListener implements DialogInterface.OnClickListener {



	final TimeoutState parent;
	final Context context;
	final TestPaperItemBean bean;

	ViewPaperClickListener(TimeoutState parent, Context context, TestPaperItemBean bean){
		this.parent=parent;
		this.context=context;
		this.bean=bean;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		DailyTrainingReviewMode.start(context, bean.getTestId());
	}
}
