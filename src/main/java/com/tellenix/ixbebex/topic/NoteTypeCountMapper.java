/*
 * Tallies favorite records by their main item value into a NoteTypeCount, together with the total
 * number of records.
 */
package com.tellenix.ixbebex.topic;

import com.tellenix.bean.db.FavoriteTopicInfo;

import java.util.List;

import rx.functions.Func1;

class NoteTypeCountMapper implements Func1<List<FavoriteTopicInfo>, NoteTypeCount> {
    final NoteFragment owner;

    NoteTypeCountMapper(NoteFragment owner) {
        this.owner = owner;
    }

    @Override
    public NoteTypeCount call(List<FavoriteTopicInfo> favoriteTopicInfos) {
        // The total counts every record, including those whose main item is not 1, 2, 3 or 5, so
        // the four buckets can sum to less than allSize. For example, values 1, 1, 3, 4 give a
        // total of 4 with counts 2, 0, 1, 0.
        int allSize = favoriteTopicInfos.size();
        int oneCount = 0, twoCount = 0, threeCount = 0, fiveCount = 0;
        for (FavoriteTopicInfo info : favoriteTopicInfos) {
            if (info.getMainitem() == 1) {
                oneCount++;
            } else if (info.getMainitem() == 2) {
                twoCount++;
            } else if (info.getMainitem() == 3) {
                threeCount++;
            } else if (info.getMainitem() == 5) {
                fiveCount++;
            }

        }
        return new NoteTypeCount(allSize, oneCount, twoCount, threeCount, fiveCount);
    }
}
