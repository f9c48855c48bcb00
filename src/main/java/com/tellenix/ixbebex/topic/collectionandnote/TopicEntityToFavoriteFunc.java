/*
 * Third step of the note list load. It converts the loaded TopicEntity list into FavoriteTopicInfo
 * objects through DBAdapter, and FavoriteToNoteItemsFunc then reads them.
 */
package com.tellenix.ixbebex.topic.collectionandnote;

import com.tellenix.bean.TopicEntity;
import com.tellenix.bean.db.FavoriteTopicInfo;

import java.util.List;

import app.database.DBAdapter;
import rx.functions.Func1;

class TopicEntityToFavoriteFunc implements Func1<List<TopicEntity>, List<FavoriteTopicInfo>> {
    final NoteListFragment fragment;

    TopicEntityToFavoriteFunc(NoteListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public List<FavoriteTopicInfo> call(List<TopicEntity> topicEntities) {
        return DBAdapter.toFavoriteInfos(topicEntities);
    }
}
