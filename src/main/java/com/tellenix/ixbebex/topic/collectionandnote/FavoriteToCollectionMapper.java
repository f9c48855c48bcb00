/*
 * Last stage of CollectionFragment.loadData: turns each FavoriteTopicInfo into a CollectionItem in
 * input order and looks up a chapter name for every row.
 */
package com.tellenix.ixbebex.topic.collectionandnote;

import android.text.TextUtils;

import com.tellenix.bean.db.FavoriteTopicInfo;
import com.tellenix.contract.AppComponent;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Func1;

class FavoriteToCollectionMapper implements Func1<List<FavoriteTopicInfo>, List<CollectionItem>> {
    final CollectionFragment fragment;

    FavoriteToCollectionMapper(CollectionFragment collectionFragment) {
        this.fragment = collectionFragment;
    }

    @Override
    public List<CollectionItem> call(List<FavoriteTopicInfo> favoriteTopicInfos) {
        List<CollectionItem> items = new ArrayList<>();
        for (FavoriteTopicInfo topicEntity : favoriteTopicInfos) {
            CollectionItem collectionItem = new CollectionItem();
            // The title puts the common subject and the test subject on two lines: common "A" with
            // test "B" gives "A\nB", and an empty common subject gives just "B".
            String title = "";
            if (!TextUtils.isEmpty(topicEntity.getCommonSubject())) {
                title = topicEntity.getCommonSubject() + "\n";
            }
            title += topicEntity.getTestSubject();
            collectionItem.setTitle(title);
            collectionItem.setId(topicEntity.getTestID());
            collectionItem.setChapterId(String.valueOf(topicEntity.getChapterId()));
            collectionItem.setMainTestItem(topicEntity.getMainitem());
            // Runs on the IO thread once per item; requireContext throws IllegalStateException if
            // the fragment has detached, which routes the chain to
            // CollectionLoadSubscriber.onError.
            AppComponent appComponent = AppComponent.obtain(fragment.requireContext());
            // The chapter is resolved from the main item plus the chapter id as a string, the same
            // string stored by setChapterId.
            String chapterName = appComponent.getTopicDataBridge().getChapterNameFromChapterId(fragment.requireContext(), topicEntity.getMainitem(), String.valueOf(topicEntity.getChapterId()));
            collectionItem.setChapterName(chapterName);
            items.add(collectionItem);
        }
        return items;
    }
}
