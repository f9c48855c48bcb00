/*
 * Reloads the detail screen when the user pulls to refresh, passing true to loadData.
 */
package com.tellenix.ixbebex.answerboard;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

  final AnswerBoardDetailActivity activity;


  RefreshListener(AnswerBoardDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh() {
    activity.loadData(true);
  }
}
