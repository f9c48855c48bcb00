/*
 * Toggles whether the shown answer is a favourite, once the login check has passed. A click goes
 * through LoginGuard to CollectRunnable, which calls toggleCollect. The collect button's selected
 * state chooses between a delete and an insert request, and the matching subscriber updates that
 * state on success.
 */
package com.tellenix.ixbebex.answerboard;

import android.view.View;

import com.oblelio.views.LoadingDialog;
import com.tellenix.net.NetRequestManager;
import com.tellenix.ui.activity.LoginGuard;

import rx.Single;
import rx.SingleSubscriber;
import rx.android.schedulers.AndroidSchedulers;

class CollectClickListener implements View.OnClickListener {

  final AnswerBoardDetailActivity detailActivity;


  CollectClickListener(AnswerBoardDetailActivity detailActivity) {
    this.detailActivity = detailActivity;
  }

  final void toggleCollect() {

    // The dialog is shown before the request and closed by the action that runs after it
    // terminates, on success or on error.
    final LoadingDialog dialog = LoadingDialog.show(detailActivity.mActivity);
    final Single<Boolean> task;
    final SingleSubscriber<Boolean> subscriber;
    // Selected means the answer is already collected, so the request removes it; results are
    // observed on the main thread because the subscribers update views.
    if (detailActivity.tvCollect.isSelected()) {
      task = NetRequestManager.deleteFavorite(detailActivity.answerFeed.getId())
          .observeOn(AndroidSchedulers.mainThread())
          .doAfterTerminate(new DismissUncollectDialogAction(this, dialog));
      subscriber = new UncollectResultSubscriber(this);
    } else {
      task = NetRequestManager.insertFavorite(detailActivity.answerFeed.getId())
          .observeOn(AndroidSchedulers.mainThread())
          .doAfterTerminate(new DismissCollectDialogAction(this, dialog));
      subscriber = new CollectResultSubscriber(this);
    }
    task.subscribe(subscriber);

  }

  @Override
  public void onClick(View view) {
    LoginGuard.runIfLoggedIn(detailActivity.mActivity, new CollectRunnable(this));
  }
}
