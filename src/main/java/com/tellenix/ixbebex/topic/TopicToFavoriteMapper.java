/*
 * Converts topic entities to favorite records through DBAdapter; its input and output types match
 * TopicLoadMapper's output and CollectionCountMapper's input.
 */
package com.tellenix.ixbebex.topic;

import app.database.DBAdapter;

import com.tellenix.bean.TopicEntity;
import com.tellenix.bean.db.FavoriteTopicInfo;

import java.util.List;

import rx.functions.Func1;

class TopicToFavoriteMapper implements Func1<List<TopicEntity>,List<FavoriteTopicInfo>>{
    final CollectionFragment owner;
    TopicToFavoriteMapper(CollectionFragment collectionFragment) {
        this.owner = collectionFragment;
    }

    @Override
    public List<FavoriteTopicInfo> call(List<TopicEntity> exams) {
        return DBAdapter.toFavoriteInfos(exams);
    }
}
