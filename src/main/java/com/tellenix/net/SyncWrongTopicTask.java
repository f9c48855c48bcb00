/*
 * Syncs the wrong-question set with the mobile API using blocking calls. Download requires code
 * 200 and passes the server's wrongs to TopicWrongSetOperator.syncWrongItems. Upload sends the
 * unsynced wrong items as one Gson JSON string with the user name, device id and product type. On
 * code 200 it marks exactly those items synced by their ids, and an empty backlog returns true
 * with no request.
 */
package com.tellenix.net;

import com.tellenix.util.CommonUtil2;
import android.content.Context;

import com.google.gson.Gson;
import com.tellenix.bean.Code;
import com.tellenix.bean.response.TopicWrongResponse;
import com.tellenix.contract.AppComponent;
import com.tellenix.contract.communicate.IProductInfoManager;
import com.tellenix.contract.communicate.IUserInfoManager;
import com.tellenix.net.api.RetrofitFactory;

import app.db.log.TopicWrongSetOperator;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class SyncWrongTopicTask extends SyncDataTask {
    private final IUserInfoManager.IUserInfo userInfo;
    private final IProductInfoManager.IProductInfo productInfo;

    public SyncWrongTopicTask(Context context, SyncType syncType) {
        super("题库同步错题任务", context, syncType);
        userInfo = AppComponent.obtain(context).getAppInfoBridge().getUserInfo();
        productInfo = AppComponent.obtain(context).getAppInfoBridge().getProductInfo();
    }

    @Override
    protected boolean downloadData(Context context) throws Exception {
        // toBlocking().value() holds the calling thread until the reply arrives and throws if the
        // request fails.
        TopicWrongResponse response = RetrofitFactory.createMobileApi().
                downloadErrorTopics(userInfo.getUsername(), userInfo.getDeviceId(), productInfo.getProductType())
                .toBlocking().value();

        if (response.code != 200) {
            return false;
        }
        TopicWrongSetOperator.syncWrongItems(response.wrongs);
        return true;
    }

    @Override
    protected boolean uploadData(Context context) throws Exception {
        List<TopicWrongResponse.TopicWrongItem> list = TopicWrongSetOperator.loadUnsyncedWrongItems();
        if (CollectionUtils.isNotEmpty(list)) {
            List<String> ids = new ArrayList<>();
            for (TopicWrongResponse.TopicWrongItem item : list) {
                // Ids are gathered before the request so that marking covers only the items sent;
                // ids 4 and 15 become "4,15".
                ids.add(String.valueOf(item.id));
            }

            Code code = RetrofitFactory.createMobileApi().
                    submitErrorAnswers(userInfo.getUsername(), userInfo.getDeviceId(), productInfo.getProductType(), new Gson().toJson(list))
                    .toBlocking().value();
            if (code.getCode() != 200) {
                return false;
            }
            TopicWrongSetOperator.markSyncedByIds(StringUtils.join(ids, ','));
        }
        return true;
    }
}
