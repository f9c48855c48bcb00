/*
 * Keeps chapter-practice records in step between the local ChapterRecorderDao and the mobile API
 * for one user and product. The user name, product type, dao and API are fixed when the task is
 * built, either from AppComponent or, in the test constructor, from the caller. Both directions
 * use toBlocking().value(), so each holds the calling thread until the server answers and surfaces
 * request errors as exceptions.
 */
package com.tellenix.net;

import com.tellenix.util.CommonUtil2;
import android.content.Context;

import androidx.annotation.VisibleForTesting;

import com.tellenix.bean.Code;
import com.tellenix.bean.TopicRecorderResponse;
import com.tellenix.contract.AppComponent;
import com.tellenix.net.api.MobileApiService;
import com.tellenix.net.api.RetrofitFactory;
import com.tellenix.topic.db.ChapterRecorder;
import com.tellenix.topic.db.ChapterRecorderDao;
import com.tellenix.topic.db.TopicDatabaseModule;

import org.apache.commons.collections4.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 用于同步章节练习的记录
 */
public class SyncChapterRecorderTask extends SyncDataTask {

    final String username;

    final String productType;

    final ChapterRecorderDao chapterDao;

    final MobileApiService api;

    public SyncChapterRecorderTask(Context context, SyncType syncType) {
        super("同步题目章节记录", context, syncType);
        username = AppComponent.obtain(context).getAppInfoBridge().getUserInfo().getUsername();
        productType = AppComponent.obtain(context).getAppInfoBridge().getProductInfo().getProductType();
        chapterDao = new TopicDatabaseModule().provideChapterRecorderDao(context);
        api = RetrofitFactory.createMobileApi();
    }

    @VisibleForTesting
    SyncChapterRecorderTask(Context context, SyncType syncType, String username, String productType
            , MobileApiService api, ChapterRecorderDao chapterRecorderDao) {
        super("同步题目章节记录", context, syncType);
        this.username = username;
        this.productType = productType;
        this.api = api;
        this.chapterDao = chapterRecorderDao;
    }

    @Override
    protected boolean downloadData(Context context) throws Exception {
        TopicRecorderResponse response = api.getQuestionSchedule(productType,username).toBlocking().value();
        // Code 200 is the only success; any other code returns false without touching the local
        // records.
        if (response.code == 200) {
            List<ChapterRecorder> recorders = new ArrayList<>();
            List<TopicRecorderResponse.ChapterRecorderResponse> responseList = response.list;
            // A null list from the server is treated as empty, so updateChapterRecorders still
            // runs, with an empty list.
            if (responseList != null) {
                for (TopicRecorderResponse.ChapterRecorderResponse record : responseList) {
                    recorders.add(new ChapterRecorder(record));
                }
            }
            chapterDao.updateChapterRecorders(username,productType, recorders);
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected boolean uploadData(Context context) throws Exception {

        List<ChapterRecorder> list = chapterDao.queryNotSyncRecords(username, productType);
        if (CollectionUtils.isNotEmpty(list)) {
            List<TopicRecorderResponse.ChapterRecorderResponse> responseList = new ArrayList<>();
            for (ChapterRecorder chapter : list) {
                responseList.add(new TopicRecorderResponse.ChapterRecorderResponse(chapter));
            }
            // The result depends only on code 200. This method does not change the records' local
            // sync state, and an empty query returns true without a request.
            Code code = api.saveQuestionSchedule(responseList).toBlocking().value();
            return code.code == 200;
        } else {
            return true;
        }
    }
}
