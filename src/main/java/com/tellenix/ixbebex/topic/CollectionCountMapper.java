/*
 * Reduces a list of favorite records to a CollectionTypeCount, for use as an Rx mapping step.
 */
package com.tellenix.ixbebex.topic;

import com.tellenix.bean.db.FavoriteTopicInfo;

import java.util.List;

import rx.functions.Func1;

//  收藏中的试题识别映射到对应的类型分类方法类中
class CollectionCountMapper implements Func1<List<FavoriteTopicInfo>, CollectionTypeCount> {
    final CollectionFragment owner;

    CollectionCountMapper(CollectionFragment collectionFragment) {
        this.owner = collectionFragment;
    }

    @Override
    public CollectionTypeCount call(List<FavoriteTopicInfo> infos) {
        int total = infos.size();
        int select = 0;
        int truth = 0;
        int spec = 0;
        int subjective = 0;

        // Each record raises at most one bucket, chosen by main item code 1, 2, 3 or 5, and any
        // other code counts only toward the total; mainitems [1,1,2,4,5] give total 5, select 2,
        // truth 1, spec 0 and subjective 1, and an empty list gives all zeros.
        for (FavoriteTopicInfo info : infos) {
            if (info.getMainitem() == 1) {
                select++;
            } else if (info.getMainitem() == 2) {
                truth++;
            } else if (info.getMainitem() == 3) {
                spec++;
            } else if (info.getMainitem() == 5) {
                subjective++;
            }
        }

        return new CollectionTypeCount(total, select, truth, spec, subjective);
    }
}
