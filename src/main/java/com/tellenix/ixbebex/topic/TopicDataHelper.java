package com.tellenix.ixbebex.topic;

import android.content.Context;
import android.text.TextUtils;

import com.tellenix.bean.ChaperInfoNew;
import com.tellenix.bean.TopicEntity;
import com.tellenix.enumerate.TopicAnswerSerializeType;
import com.tellenix.global.AppProductManager;
import com.tellenix.global.UserInfoManager;
import com.tellenix.util.CommonUtil2;
import com.tellenix.util.LogUtil;
import com.tellenix.util.NetUtil;

import org.apache.commons.lang3.StringUtils;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.FormBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts topic answers into a JSON array string, and fetches notes for a list of topics from a
 * server into a map keyed by question id. Both methods are static. fetchNoteMap reads the account,
 * device tag and product port through the app's managers and waits for the result of the form
 * post.
 */
public class TopicDataHelper {

    private static final String LOG_TAG = "TopicDataHelper";

    /**
     * Returns null for a null or empty list. Topics whose user answer is empty are
     * skipped, so the result can be "[]".
     */
    public static String toAnswerJson(List<TopicEntity> topicEntities, TopicAnswerSerializeType exam) {
        if (CommonUtil2.isCollectionEmpty(topicEntities)) {
            return null;
        }
        JSONArray array = new JSONArray();
        try {
            for (int i = 0; i < topicEntities.size(); i++) {
                TopicEntity topicEntity = topicEntities.get(i);
                // Each kept entry carries the question id, the sub-question id, the answer as
                // "ansow" and the type id as a string; two topics where only one has answer "A"
                // give a one-element array.
                if (!StringUtils.isEmpty((CharSequence) (topicEntity.getUserAnswer()))) {
                    JSONObject question = new JSONObject();
                    question.put("questionId", topicEntity.getQuestionId());
                    question.put("questionBId", topicEntity.getSubQuestionId());
                    question.put("ansow", topicEntity.getUserAnswer());
                    question.put("kstype", "" + exam.getId());
                    array.put(question);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return array.toString();
    }

    public static Map<String, ChaperInfoNew.ListBean> fetchNoteMap(Context context, List<TopicEntity> topicList) {
        if (CommonUtil2.isCollectionEmpty(topicList)) {
            return null;
        }

        //step1 拼接questionId
        StringBuilder questionIds = new StringBuilder();
        // Ids are joined with commas; for example, three topics with ids 101, 102 and 103 give
        // "101,102,103".
        questionIds.append(topicList.get(0).getQuestionId());

        for (int i = 1; i < topicList.size(); i++) {
            if (topicList.size() <= 1) {
                break;
            }
            questionIds.append(",").append(topicList.get(i).getQuestionId());
        }

        //step2 构造OKHTTP请求对象
        final ConcurrentHashMap<String, ChaperInfoNew.ListBean> notemap = new ConcurrentHashMap<>();

        UserInfoManager userManager = UserInfoManager.getInstance(context);

        FormBody.Builder builder = new FormBody.Builder()
                .add("ids", questionIds.toString())
                .add("username", userManager.getAccount())
                .add("phoneId", userManager.getDeviceUuidTag())
                .add("dbType", "" + AppProductManager.getInstance(context).getProduct().getProductServerPort());

        //init the notes
        String result = NetUtil.getInstance(context).postForm("https://www.quizbank.example/note/questions.do", builder);
        // Null is returned for an empty response or an empty note list, but a parse error is only
        // logged and an empty or partial map is returned.
        if (TextUtils.isEmpty(result)) {
            return null;
        }
        try {
            ChaperInfoNew chaperInfo = ChaperInfoNew.objectFromData(result);
            List<ChaperInfoNew.ListBean> noteList = chaperInfo.getList();

            if (CommonUtil2.isCollectionEmpty(noteList)) {
                return null;
            }

            // A repeated question id keeps the later note, and a null id or note makes
            // ConcurrentHashMap throw, which the catch turns into a partial map.
            for (ChaperInfoNew.ListBean item : noteList) {
                notemap.put(item.getQuestionId(), item);
            }
        } catch (Exception e) {
            LogUtil.debugStackTrace(LOG_TAG, e);
        }
        return notemap;
    }
}
