/*
 * Handles the insert-favourite result on the main thread. True marks the button selected and posts
 * a count-change string on the default EventBus, false shows a failure toast, and errors are
 * printed and shown as a toast.
 */
package com.tellenix.ixbebex.answerboard;

import com.tellenix.util.ToastHelper;

import org.greenrobot.eventbus.EventBus;

import rx.SingleSubscriber;

class CollectResultSubscriber extends SingleSubscriber<Boolean> {

  final CollectClickListener owner;
  CollectResultSubscriber(CollectClickListener listener) {
    this.owner = listener;
  }

  @Override
  public void onSuccess(Boolean value) {
    if (value) {
      owner.detailActivity.tvCollect.setSelected(true);
      EventBus.getDefault().post("ANSWER_BOARD_COLLECTION_COUNT_CHANGE");
    } else {
      ToastHelper.showToast("操作失败", 0);
    }
  }

  @Override
  public void onError(Throwable throwable) {
    throwable.printStackTrace();
    ToastHelper.showToastWithDuration("网络错误", 0);
  }
}
