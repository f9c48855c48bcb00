/*
 * Background job that fetches the current account's per-chapter counts for the current product
 * from the network only. It stores each count through StudyRecordManager.setCount, overwriting any
 * local value. An empty response, an empty list or any exception ends the task without effect.
 */
package com.tellenix.global;

import android.text.TextUtils;

import com.tellenix.bean.TopicRoleInfo;
import com.tellenix.net.api.ApiUrls;
import com.tellenix.util.CommonUtil2;
import com.tellenix.util.NetUtil;

import java.util.List;

class TopicRoleSyncTask implements Runnable {
  final StudyRecordManager studyRecord;

  TopicRoleSyncTask(StudyRecordManager studyRecord) {
    this.studyRecord = studyRecord;
  }

  @Override
  public void run() {
    try {
      String jsonString = NetUtil.getDefaultInstance().fetch(NetUtil.CacheType.NetOnly, ApiUrls.sharecUrl(UserInfoManager.getDefaultInstance().getAccount(),AppProductManager.getCurrentProduct().getProductType()));
      if (TextUtils.isEmpty(jsonString)){
        return;
      }
      TopicRoleInfo topicRoleInfo = TopicRoleInfo.objectFromData(jsonString);
      List<TopicRoleInfo.ListBean> list = topicRoleInfo.getList();

      if (CommonUtil2.isCollectionEmpty(list)){
        return;
      }

      for (TopicRoleInfo.ListBean listBean : list) {
        String chapterId = listBean.getChapterId();
        int scount = listBean.getScount();
        // Account and product type are read again for each item, so every key follows whichever
        // account and product are current at that moment.
        studyRecord.setCount(studyRecord.appContext, chapterId, scount, UserInfoManager.getDefaultInstance().getAccount(),AppProductManager.getCurrentProduct().getProductType());
      }


    } catch (Exception ignored) {
    }
  }
}
