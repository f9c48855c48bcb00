/*
 * Runs on the disk executor. It loads the user's topic units for the current product and flags
 * every section whose record ends at the latest end time found. It then posts the list and the
 * flagged section's position to the main thread.
 */
package com.renvafen.jiaoshi.homepage;

import com.tellenix.contract.topicentity.TopicUnit;
import com.tellenix.contract.topicentity.topicinfo.TopicRecord;
import com.tellenix.contract.util.AppExecutors;

import java.util.List;

class LoadTopicsRunnable implements Runnable {
    final  HomePagePresenter HomePagePresenter_this;

    LoadTopicsRunnable( HomePagePresenter HomePagePresenter_this) {
        this.HomePagePresenter_this = HomePagePresenter_this;
    }

    @Override
    public void run() {
        List<TopicUnit> topicUnitList = HomePagePresenter_this.topicDataBridge.getTopicUnit(
                HomePagePresenter_this.getContext(),
                HomePagePresenter_this.appInfoBridge.getUserInfo().getUsername(), 0, HomePagePresenter_this.appInfoBridge.getProductInfo().getProductType());
        TopicRecord record = HomePagePresenter_this.findLastRecord(topicUnitList);
        boolean hasRecord = false;
        // These stay 0, and hasRecord stays false, when no section has a record.
        int groupPosition = 0;
        int childPosition = 0;
        for (int i = 0; i < topicUnitList.size(); i++) {
            for (int j = 0; j < topicUnitList.get(i).getSections().size(); j++) {
                TopicRecord topicRecord = topicUnitList.get(i).getSections().get(j).getDoTopicInfo();
                //之前刷过
                if (topicRecord != null) {
                    // Reaching here means some section has a record, so findLastRecord returned a
                    // non-null record. If several sections share the latest end time, all of them
                    // are flagged and the last one in loop order sets the positions. Example: ties
                    // at unit 0 section 2 and at unit 1 section 0 give positions 1 and 0.
                    if (record.getEndTime() == topicRecord.getEndTime()) {
                        topicUnitList.get(i).getSections().get(j).setLastTopicRecord(true);
                        groupPosition = i;
                        childPosition = j;
                        hasRecord = true;
                    }

                }
            }
        }
        AppExecutors.mainHandler().post(new ShowTopicsRunnable(this, topicUnitList, hasRecord, groupPosition, childPosition));
    }
}
