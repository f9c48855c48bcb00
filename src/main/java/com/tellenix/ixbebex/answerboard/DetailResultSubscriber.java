/*
 * Fills the answer detail screen once the request completes. onNext only stores the latest pair of
 * answer and related answers. onCompleted then shows the empty view if nothing arrived or the
 * answer is null; otherwise it loads the exchanges and adds the header, related questions and
 * footer to the adapter. Errors show the network error view.
 */
package com.tellenix.ixbebex.answerboard;

import android.util.Pair;

import com.tellenix.bean.AnswerFeedBean;
import com.tellenix.util.ToastHelper;
import com.tellenix.util.rx.RxSubscriber;

import java.util.List;

class DetailResultSubscriber extends RxSubscriber<Pair<AnswerFeedBean, List<AnswerFeedBean>>> {

  /**
   * Holds the last value from onNext until completion; null means no value arrived.
   */
  Pair<AnswerFeedBean, List<AnswerFeedBean>> pendingResult;
  final AnswerBoardDetailActivity activity;


  DetailResultSubscriber(AnswerBoardDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onNext(Pair<AnswerFeedBean, List<AnswerFeedBean>> pair) {
    this.pendingResult = pair;
  }

  @Override
  public void onCompleted() {
    if (pendingResult == null || pendingResult.first == null) {
      activity.changeFace.showEmptyView();
    } else {
      activity.changeFace.showContentView();

      activity.answerFeed = pendingResult.first;
      List<AnswerFeedBean.Exchange> exchanges = activity.answerFeed.getExchanges();
      // The exchanges are set first, and the header, related questions and footer are then added
      // in that order.
      activity.exchangeAdapter.setNewData(exchanges);

      activity.addHeader(activity.answerFeed, activity.exchangeAdapter);
      // 添加相关问题
      activity.addRelatedQuestions(pendingResult.second, activity.exchangeAdapter);

      activity.addFooter(activity.answerFeed, activity.exchangeAdapter);
    }
  }

  @Override
  public void onError(Throwable e) {
    super.onError(e);

    activity.changeFace.showNetErrorView();
    ToastHelper.showToast("网络错误", 0);
  }
}
