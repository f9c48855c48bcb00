/*
 * Contract for a paper's progress state: its label, the action taken when it is opened, and three
 * resource ids used for styling.
 */
package com.tellenix.ixbebex.topic.testpager.joinstate;

import android.content.Context;

import com.tellenix.ixbebex.topic.testpager.TestPaperItemBean;

/**
 * 试卷的进行状态接口
 */
public interface TestPaperState {

	String getLabel();

	void open(Context context, TestPaperItemBean bean);

	int getIconRes();

	int getBackgroundRes();

	int getTextColorRes();
}
