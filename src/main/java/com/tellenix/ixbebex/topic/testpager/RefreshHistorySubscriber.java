/*
 * Drives the presenter's view through the states of a history request. onStart shows LOADING
 * before any data arrives. onNext shows EMPTY when the list is empty; otherwise it passes the
 * history to the view and then shows CONTENT. onError shows NET_ERROR after the base class has
 * handled the error.
 */
package com.tellenix.ixbebex.topic.testpager;

import android.util.Log;

import com.oblelio.views.StateFrameLayout;
import com.tellenix.util.CommonUtil2;
import com.tellenix.util.rx.RxSubscriber;

class RefreshHistorySubscriber extends RxSubscriber<TestPaperHistory> {

	final TestPaperHistoryPresenter owner;

	RefreshHistorySubscriber(TestPaperHistoryPresenter presenter) {
		this.owner=presenter;
	}

	@Override
	public void onNext(TestPaperHistory testPaperHistory) {
		if (CommonUtil2.isCollectionEmpty(testPaperHistory.getList())) {
			owner.view.showState(StateFrameLayout.ViewState.EMPTY);
		} else {
			// The history is bound before CONTENT is shown, so the content state appears with its
			// data already in place.
			owner.view.showHistory(testPaperHistory);
			owner.view.showState(StateFrameLayout.ViewState.CONTENT);
		}
	}

	@Override
	public void onCompleted() {
            Log.d("TAG", "success");
	}

	@Override
	public void onError(Throwable e) {
		super.onError(e);
            Log.d("TAG", "error");
		owner.view.showState(StateFrameLayout.ViewState.NET_ERROR);
	}

	@Override
	public void onStart() {
		super.onStart();
            Log.d("TAG", "loading");
		owner.view.showState(StateFrameLayout.ViewState.LOADING);
	}
}
