/*
 * Connects TopicDataLoadTask to the Monikao fragment. It shows the loading state at start, then
 * the content state with the units, the record flag and the last-done position when the load
 * finishes.
 */
package com.renvafen.jiaoshi.topicfragment;

import com.oblelio.views.StateFrameLayout;

class MonikaoLoadCallback implements TopicDataLoadTask.LoadCallback {
  final MonikaoFragment fragment;

  MonikaoLoadCallback(MonikaoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onLoadStart() {
    fragment.showViewState(StateFrameLayout.ViewState.LOADING);
  }

  @Override
  public void onLoadFinish(TopicDataResultBean bean) {
    fragment.showViewState(StateFrameLayout.ViewState.CONTENT);
    fragment.showTopicUnits(bean.getList(),bean.isHasRecord(),bean.getLastGroupPosition(),bean.getLastChildPosition());
  }
}
