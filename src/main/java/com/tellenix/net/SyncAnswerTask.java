/*
 * Uploads the locally unsynced answers as one Gson JSON form field and marks them synced once the
 * server confirms; downloadData makes no request and returns false. uploadData treats an empty
 * backlog as success and sends the newest update time in the batch as endTime. It returns false,
 * leaving the answers pending, when the reply is empty or its ret is not "true".
 */
package com.tellenix.net;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.tellenix.bean.AnswerBean;
import com.tellenix.global.AppProductManager;
import com.tellenix.global.UserInfoManager;
import com.tellenix.util.CommonUtil2;
import com.tellenix.util.LogUtil;
import com.tellenix.util.NetUtil;

import app.db.log.TopicDataOperator;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

import org.json.JSONObject;

public class SyncAnswerTask extends SyncDataTask {

    public SyncAnswerTask(Context context, SyncType syncType) {
        super("同步答案的任务", context, syncType);
    }

    @Override
    protected boolean downloadData(Context context) throws Exception {
        return false;
    }

    @Override
    protected boolean uploadData(Context context) throws Exception {
        List<AnswerBean> unsyncedAnswers = TopicDataOperator.loadUnsyncedAnswers(context);
        if (CommonUtil2.isEmpty(unsyncedAnswers)) {
            return true;
        }
        // endTime is the largest getUpdateTime in the batch: times 100, 250 and 180 give 250.
        // Starting at 0 means it never goes below 0.
        long maxUpdateTime = 0;
        for (AnswerBean answerBean : unsyncedAnswers) {
            maxUpdateTime = Math.max(answerBean.getUpdateTime(),maxUpdateTime);
        }

        List<AnswerBean> submitAnswerBeans = new ArrayList<>(unsyncedAnswers);
        String json = new Gson().toJson(submitAnswerBeans);

        FormBody.Builder params = new FormBody.Builder()
                .add("username", UserInfoManager.getInstance(context).getUsername())
                .add("productType", AppProductManager.getCurrentProduct().getProductType())
                .add("endTime",String.valueOf(maxUpdateTime))
                .add("answers",json);

        String url =  NetUtil.getInstance(context).postForm("https://www.exam-prep.example/webq/synans.do",params);
        if (TextUtils.isEmpty(url)){
            return false;
        }
        // A reply that is not JSON makes this constructor throw JSONException, so the method ends
        // with an exception instead of returning false.
        JSONObject jsonObject = new JSONObject(url);
        String ret = jsonObject.optString("ret");
        // optString gives "true" for both a JSON boolean true and the string "true", and an empty
        // string when ret is absent, which fails this check.
        if (TextUtils.equals("true",ret)) {
            TopicDataOperator.markAllAnswersSynced(context);
            LogUtil.debugMessage(taskName, "submitAnswerWhichNoSync:size " + unsyncedAnswers.size());
            return true;
        }
        return false;
    }
}
