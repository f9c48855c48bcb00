/*
 * Loads the topic units of one unit type for the current user and product in the background. It
 * flags the test whose record ended last and reports the result through LoadCallback. onPreExecute
 * calls onLoadStart. doInBackground queries the bridge and finds the latest record. onPostExecute
 * hands a TopicDataResultBean to onLoadFinish.
 */
package com.renvafen.jiaoshi.topicfragment;

import android.content.Context;

import com.tellenix.contract.ITopicDataBridge;
import com.tellenix.contract.communicate.IAppInfoBridge;
import com.tellenix.contract.topicentity.TopicUnit;
import com.tellenix.contract.topicentity.topicinfo.TopicRecord;
import com.tellenix.net.async.InfiniteAsyncTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TopicDataLoadTask extends InfiniteAsyncTask<Void, Integer, TopicDataResultBean> {
    private final Context context;
    private final ITopicDataBridge topicDataBridge;
    private final IAppInfoBridge appInfoBridge;
    private final int unitType;
    private final LoadCallback callback;

    public TopicDataLoadTask(Context context, ITopicDataBridge topicDataBridge, IAppInfoBridge appInfoBridge, int unitType, LoadCallback callback) {
        this.context = context;
        this.topicDataBridge = topicDataBridge;
        this.appInfoBridge = appInfoBridge;
        this.unitType = unitType;
        this.callback = callback;
    }

    /**
     * 找到最晚的做题记录
     */
    private TopicRecord findLastRecord(List<TopicUnit> topicUnits) {
        // Gathers the non-null records of every test in every unit.
        List<TopicRecord> errorTopicRecords = new ArrayList<>();
        for (int i = 0; i < topicUnits.size(); i++) {
            TopicUnit topicUnit = topicUnits.get(i);
            for (int j = 0; j < topicUnit.getTests().size(); j++) {
                TopicRecord topicRecord = topicUnit.getTests().get(j).getDoTopicInfo();
                if (topicRecord != null) {
                    errorTopicRecords.add(topicRecord);
                }
            }
        }
        // Collections.max throws on an empty collection, so the size check returns null when no
        // test has a record.
        return errorTopicRecords.size() > 0 ? Collections.max(errorTopicRecords, new TopicRecordEndTimeComparator(this)) : null;
    }

    @Override
    protected TopicDataResultBean doInBackground(Void... voids) {
        // The query uses the current username, this task's unitType and the product type.
        // appInfoBridge must therefore already hold user and product info.
        List<TopicUnit> topicUnits = topicDataBridge.getTopicUnit(context, appInfoBridge.getUserInfo().getUsername(), unitType, appInfoBridge.getProductInfo().getProductType());
        boolean hasTopicRecord = false;
        TopicRecord lastTopicRecord = findLastRecord(topicUnits);
        // Both positions stay 0 when no record exists, and hasTopicRecord then stays false.
        int lastGroupPosition = 0, lastChildPosition = 0;
        for (int i = 0; i < topicUnits.size(); i++) {
            for (int j = 0; j < topicUnits.get(i).getTests().size(); j++) {
                TopicRecord topicRecord = topicUnits.get(i).getTests().get(j).getDoTopicInfo();
                // lastTopicRecord is non-null whenever any record exists, so the null check also
                // guards its dereference. Every test tied on the latest end time gets flagged, and
                // the positions keep the last tie in list order. Example: tests at (0,1) and (2,0)
                // both ending at 500 are both marked, and the positions become group 2, child 0.
                if (topicRecord != null && lastTopicRecord.getEndTime() == topicRecord.getEndTime()) {
                    topicUnits.get(i).getTests().get(j).setLastTopicRecord(true);
                    hasTopicRecord = true;
                    lastGroupPosition = i;
                    lastChildPosition = j;
                }
            }
        }
        return new TopicDataResultBean(topicUnits, hasTopicRecord, lastGroupPosition, lastChildPosition);
    }

    @Override
    protected void onPostExecute(TopicDataResultBean list) {
        super.onPostExecute(list);
        callback.onLoadFinish(list);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        callback.onLoadStart();
    }

    public interface LoadCallback {
        void onLoadStart();
        void onLoadFinish(TopicDataResultBean bean);
    }
}
