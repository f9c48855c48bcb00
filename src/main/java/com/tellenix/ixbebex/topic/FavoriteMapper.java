/*
 * Rx mapping step that turns a list of topic entities into favorite-topic records by delegating to
 * DBAdapter.toFavoriteInfos.
 */
package com.tellenix.ixbebex.topic;

import app.database.DBAdapter;

import com.tellenix.bean.TopicEntity;
import com.tellenix.bean.db.FavoriteTopicInfo;

import java.util.List;

import rx.functions.Func1;

class FavoriteMapper implements Func1<List<TopicEntity>, List<FavoriteTopicInfo>> {
    final NoteFragment owner;

    FavoriteMapper(NoteFragment owner) {
        this.owner = owner;
    }

    @Override
    public List<FavoriteTopicInfo> call(List<TopicEntity> topicEntities) {
        return DBAdapter.toFavoriteInfos(topicEntities);
    }
}
