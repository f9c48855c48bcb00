/*
 * Builds the request that posts a question once the image strings are ready. It joins them with no
 * separator and appends them to the paragraph-wrapped text. A questionId other than -1 adds a
 * follow-up to that question, using the user's account. A questionId of -1 creates a new question
 * with the product type, the username, and the section and class ids held on the JS bridge.
 */
package com.tellenix.ixbebex.answerboard;

import org.apache.commons.lang3.StringUtils;
import android.util.Log;

import com.tellenix.bean.CodeBean;
import com.tellenix.global.UserInfoManager;
import com.tellenix.net.NetRequestManager;
import com.tellenix.net.api.ApiUrls;


import java.util.List;

import rx.Observable;
import rx.functions.Func1;

class UploadQuestionFunc implements Func1<List<String>, Observable<CodeBean>> {
    final AskQuestionActivity activity;
    final String content;

    UploadQuestionFunc(AskQuestionActivity askQuestionActivity, String content) {
        this.activity = askQuestionActivity;
        this.content = content;
    }

    @Override
    public Observable<CodeBean> call(List<String> images) {
        // StringUtils.join returns null for a null list and an empty string for an empty one.
        String imageUrl = StringUtils.join(images, "");
        if (activity.questionId != -1) {
            Log.d(activity.TAG, "call: " + activity.wrapParagraph(content) + StringUtils.trimToEmpty(imageUrl));
            // trimToEmpty turns a null join result into an empty suffix; the plain content is also
            // sent as the last argument.
            return NetRequestManager.addDoubtExchange(activity.wrapParagraph(content) + StringUtils.trimToEmpty(imageUrl), activity.questionId, UserInfoManager.getDefaultInstance().getAccount(), content);
        } else {
            // For example, with questionId -1 the section id and class id chosen in the chapter
            // dialog are read back from the bridge and sent, with null filling the third argument.
            return NetRequestManager.addDoubtQuestion(ApiUrls.getProductType()
                    , UserInfoManager.getDefaultInstance().getUsername(),
                    null, activity.wrapParagraph(content) + imageUrl, content,
                    activity.jsBridge.getContent(), activity.jsBridge.getClassId());
        }
    }

}
