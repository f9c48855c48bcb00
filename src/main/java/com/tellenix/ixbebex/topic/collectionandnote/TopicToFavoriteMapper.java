/*
 * Third stage of CollectionFragment.loadData, running on the IO thread: converts the loaded
 * TopicEntity list into FavoriteTopicInfo records through DBAdapter.toFavoriteInfos, for
 * FavoriteToCollectionMapper to turn into rows.
 */
package com.tellenix.ixbebex.topic.collectionandnote;

import com.tellenix.bean.TopicEntity;
import com.tellenix.bean.db.FavoriteTopicInfo;

import app.database.DBAdapter;

import java.util.List;

import rx.functions.Func1;

class TopicToFavoriteMapper implements Func1<List<TopicEntity>, List<FavoriteTopicInfo>> {
    final CollectionFragment fragment;

    TopicToFavoriteMapper(CollectionFragment collectionFragment) {
        this.fragment = collectionFragment;
    }

    @Override
    public List<FavoriteTopicInfo> call(List<TopicEntity> topicEntities) {
        return DBAdapter.toFavoriteInfos(topicEntities);
    }
}
