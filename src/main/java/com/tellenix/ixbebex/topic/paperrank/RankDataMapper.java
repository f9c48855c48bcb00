/*
 * Turns the server ranking into two ordered topic lists read from the local record store. For each
 * of the favorite and wrong ID lists, it queries topics with the EXAM serialize type, sorts them
 * with a QuestionIdComparator built from that same ID list, and converts them to
 * FavoriteTopicInfo. It runs inside the Rx chain ahead of observeOn, and any exception here
 * reaches RankSubscriber.onError.
 */
package com.tellenix.ixbebex.topic.paperrank;

import android.util.Pair;

import app.database.DBAdapter;
import app.database.EverstarDbHelper;
import com.tellenix.bean.NewRankingBean;
import com.tellenix.bean.db.FavoriteTopicInfo;
import com.tellenix.enumerate.TopicAnswerSerializeType;
import com.tellenix.ixbebex.topic.QuestionIdComparator;

import java.util.Collections;
import java.util.List;

import rx.functions.Func1;

/**
 * mapper plain data to paires
 */
class RankDataMapper implements Func1<NewRankingBean, Pair<List<FavoriteTopicInfo>, List<FavoriteTopicInfo>>> {

    final PapersRankActivity activity;

    RankDataMapper(PapersRankActivity activity) {
        this.activity = activity;
    }

    @Override
    public Pair<List<FavoriteTopicInfo>, List<FavoriteTopicInfo>> call(NewRankingBean newRankingBean) {
        List favorites = EverstarDbHelper.getInstance(activity.getApplicationContext()).getRecordStore().queryTopics(newRankingBean.getFavorites(),
                TopicAnswerSerializeType.EXAM, 0L, null);
        // The comparator is built from the very ID list that was queried, so each list is sorted
        // against the IDs the server sent for it.
        Collections.sort(favorites, new QuestionIdComparator(newRankingBean.getFavorites()));

        List wrongs = EverstarDbHelper.getInstance(activity.getApplicationContext()).getRecordStore().queryTopics(newRankingBean.getWrongs(),
                TopicAnswerSerializeType.EXAM, 0L, null);
        // The wrong list is handled the same way, with its own ID list for both query and sort.
        Collections.sort(wrongs, new QuestionIdComparator(newRankingBean.getWrongs()));

        // Pair order is wrongs first, then favourites. The pager reads first for page 0.
        return Pair.create(DBAdapter.toFavoriteInfos(wrongs),
                DBAdapter.toFavoriteInfos(favorites));
    }
};
