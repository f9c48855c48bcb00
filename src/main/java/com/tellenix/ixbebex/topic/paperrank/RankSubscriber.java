/*
 * Receives the mapped topic pair on the main thread and sets the activity's view state. The empty
 * view is shown only when both lists are empty; if just one is empty, the pager still appears with
 * that tab blank. Any failure in the request or the mapping shows the NET_ERROR state.
 */
package com.tellenix.ixbebex.topic.paperrank;

import android.util.Pair;

import com.oblelio.views.StateFrameLayout;
import com.tellenix.bean.db.FavoriteTopicInfo;
import com.tellenix.util.CommonUtil2;

import java.util.List;

import rx.SingleSubscriber;

class RankSubscriber extends SingleSubscriber<Pair<List<FavoriteTopicInfo>, List<FavoriteTopicInfo>>> {
    final PapersRankActivity activity;

    RankSubscriber(PapersRankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Pair<List<FavoriteTopicInfo>, List<FavoriteTopicInfo>> item) {
        if (CommonUtil2.isCollectionEmpty(item.first) && CommonUtil2.isCollectionEmpty(item.second)) {
            activity.stateLayout.showEmptyView();
        } else {
            // The adapter is set first, then the content view is shown over it.
            activity. showRankData(item);
            activity. stateLayout.showContentView();
        }
    }

    @Override
    public void onError(Throwable error) {
        activity.stateLayout.showViewState(StateFrameLayout.ViewState.NET_ERROR);
    }
}
