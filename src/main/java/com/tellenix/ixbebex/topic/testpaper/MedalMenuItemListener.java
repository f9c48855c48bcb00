/*
 * Shows the medal wall for the paper data this listener was built with, whenever any toolbar menu
 * item is clicked, by adding a MedalWallDialog fragment under its TAG.
 */
package com.tellenix.ixbebex.topic.testpaper;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.tellenix.ixbebex.topic.testpager.MedalWallDialog;
import com.tellenix.ixbebex.topic.testpager.TestPaperBean;

class MedalMenuItemListener implements Toolbar.OnMenuItemClickListener {

	final TestPaperActivity activity;

	final TestPaperBean bean;

	MedalMenuItemListener(TestPaperActivity activity,TestPaperBean bean){
		this.activity=activity;
		this.bean=bean;
	}

	@Override
	public boolean onMenuItemClick(MenuItem item) {
		activity.getSupportFragmentManager().beginTransaction()
				.add(MedalWallDialog.newInstance(bean), MedalWallDialog.TAG)
				.commit();
		// Returning false reports the click as not consumed, even though the dialog has already
		// been added.
		return false;
	}
}
