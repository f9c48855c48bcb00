/*
 * Retry from the error view: switches to the loading view first and then calls loadData(true),
 * ignoring the status it is given.
 */
package com.tellenix.ixbebex.answerboard;

import com.oblelio.views.ViewStatus;
import com.oblelio.views.interfaces.OnErrorReloadListener;

class ReloadListener implements OnErrorReloadListener {

  final AnswerBoardDetailActivity activity;


  ReloadListener(AnswerBoardDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onReload(ViewStatus viewStatus) {
    activity.changeFace.showLoadingView();
    activity.loadData(true);
  }
}
