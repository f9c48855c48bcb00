/*
 * Performs the network requests for topic modes tied to one chapter. The chapter id, the product
 * type and the user account go into every request. The class fetches the typed answer list, asks
 * the server to reset answers, loads question ids into the local database and reads them back, and
 * builds a question-id-to-note map. Every method returns its result straight from NetUtil, and
 * failures are handled differently in each one: null, an exception, ignored, or logged.
 */
package com.tellenix.ixbebex.topic.modes;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.tellenix.bean.AnswerBean;
import com.tellenix.bean.ChaperInfoNew;
import com.tellenix.contract.AppComponent;
import com.tellenix.contract.communicate.IAppInfoBridge;
import com.tellenix.enumerate.TopicAnswerSerializeType;
import com.tellenix.global.AppGlobals;
import com.tellenix.global.AppProductManager;
import com.tellenix.global.UserInfoManager;
import com.tellenix.net.api.ApiUrls;
import com.tellenix.util.CommonUtil2;
import com.tellenix.util.LogUtil;
import com.tellenix.util.NetUtil;

import app.database.DBAdapter;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.FormBody;

import org.json.JSONObject;

class HasChapterTopicHelper {
    private static final String TAG = "HasChapterTopicHelperImpl";

    private final IAppInfoBridge appInfoBridge;
    private final Context context;
    private final TopicAnswerSerializeType serializeType;
    private final int chapterId;

    public HasChapterTopicHelper(final Context context,
                                 final TopicAnswerSerializeType serializeType, final int chapterId) {
        // Holds the application context, so that the helper does not keep the activity alive.
        this.context = context.getApplicationContext();
        this.serializeType = serializeType;
        this.chapterId = chapterId;
        // The bridge supplies the user name and product type that fetchAnswers and loadQuestionIds
        // send.
        appInfoBridge = AppComponent.obtain(context).getAppInfoBridge();
    }

    @androidx.annotation.Nullable
    public List<AnswerBean> fetchAnswers() {
        // The URL combines user name, chapter id, product type and this helper's serialize type.
        final String url =
                ApiUrls.targetAnswerByTypeUrl(this.appInfoBridge.getUserInfo().getUsername(),
                        String.valueOf(this.chapterId),
                        this.appInfoBridge.getProductInfo().getProductType(), this.serializeType);
        final String answersInJson =
                NetUtil.getInstance(this.context).fetch(NetUtil.CacheType.NetOnly, url);
        // Both an empty and a null response give null, not an empty list.
        if (TextUtils.isEmpty(answersInJson)) {
            return null;
        }

        return new Gson().fromJson(answersInJson, new AnswerListTypeToken(this).getType());
    }


    /**
     * Uses the type passed in, not the serialize type given to the constructor. The form field
     * "charpterId" is spelled as the server expects it.
     */
    public void resetAnswers(final TopicAnswerSerializeType type) throws Exception {
        final FormBody build = new FormBody.Builder()
                .add("username", UserInfoManager.getInstance(this.context).getAccount())
                .add("productType",
                        AppProductManager.getInstance(this.context).getProduct().getProductType())
                .add("charpterId", String.valueOf(this.chapterId))
                .add("type", String.valueOf(type.getLocalId())).build();

        final String retInJson =
                NetUtil.getInstance(this.context).postBody("http://www.exam-server.example/webq/resetans.do",
                        build);
        // A body that is not JSON makes JSONObject throw. A missing "ret" reads as an empty
        // string, so it also leads to the RuntimeException.
        final JSONObject root = new JSONObject(retInJson);
        if (!"true".equals(root.optString("ret"))) {
            throw new RuntimeException(
                    "接口返回错误");
        }
    }

    public String loadQuestionIds() {
        final FormBody.Builder formBuilder = new FormBody.Builder();
        formBuilder.add("productType", this.appInfoBridge.getProductInfo().getProductType());
        formBuilder.add("charpterId", String.valueOf(this.chapterId));
        final String returnStr = NetUtil.getInstance(this.context).postForm(
                "http://mobile.exam-server.example/tiku/getQuestionsFilter.do", formBuilder);
        try {
            if (!TextUtils.isEmpty(returnStr)) {
                // Removes every double quote, then the first and last characters. For example, a
                // response of ["1","2","3"] becomes [1,2,3] and then 1,2,3.
                String temp = returnStr.replaceAll("\\\"", "").trim();
                temp = temp.substring(1, temp.length() - 1);
                // Any parsing or database failure is ignored, so the list stored earlier stays in
                // place.
                DBAdapter.updateTestNumberList(this.context, String.valueOf(this.chapterId), temp);
            }
        } catch (final Exception ignored) {
        }
        // Always reads from the database, so a failed request still returns the last stored id
        // list for this chapter.
        return DBAdapter.getTestNumberList(this.context, this.chapterId);
    }

    public Map<String,ChaperInfoNew.ListBean> loadChapterInfo() {
        // A ConcurrentHashMap rejects null keys: a bean with a null question id throws, the catch
        // logs it, and the entries added so far are returned.
        final Map<String,ChaperInfoNew.ListBean> map = new ConcurrentHashMap<>();
        try {
            final String url =
                    ApiUrls.charpterNoteUrl(this.chapterId, AppGlobals.getAppProduct().getProductServerPort());
            final String jsonData =
                    NetUtil.getDefaultInstance().fetch(NetUtil.CacheType.NetFirst, url);
            if (TextUtils.isEmpty(jsonData)) {
                // An empty response and an empty list both return null. Any exception is logged
                // and the map built so far is returned.
                return null;
            }
            final ChaperInfoNew chaperInfoNew = ChaperInfoNew.objectFromData(jsonData);
            final List<ChaperInfoNew.ListBean> needMarkedData = chaperInfoNew.getList();

            if(CommonUtil2.isCollectionEmpty(needMarkedData)) {
                return null;
            }

            for (ChaperInfoNew.ListBean bean : needMarkedData) {
                // When two beans share a question id, the later one overwrites the earlier.
                map.put(bean.getQuestionId(),bean);
            }
        } catch (Exception e) {
            LogUtil.debugStackTrace(TAG, e);
        }

        return map;
    }
}
