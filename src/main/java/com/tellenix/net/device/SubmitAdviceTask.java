/*
 * Posts user advice about a question or chapter to the mobile server's submitAdvice endpoint and
 * returns whether it succeeded. The short constructor uses "-1" for questionId and chapterId.
 * execute blocks until the post returns a reply.
 */
package com.tellenix.net.device;

import android.content.Context;

import com.tellenix.global.AppProductManager;
import com.tellenix.global.UserInfoManager;
import com.tellenix.util.LogUtil;
import com.tellenix.util.NetUtil;
import com.tellenix.util.ResultDispatcher;

import app.db.session.XmlResourceParser;

import okhttp3.FormBody;

import org.apache.commons.lang3.Validate;

public class SubmitAdviceTask extends NetTask<Boolean> {
    private String advice;
    private String chapterId;
    private final Context context;
    private String content;
    private String questionId;

    public SubmitAdviceTask(Context context, String advice, String content) {
        this.context = context;
        Validate.notNull(context);
        this.advice = advice;
        this.content = content;
        this.questionId = "-1";
        this.chapterId = "-1";
    }

    public SubmitAdviceTask(Context context, String questionId, String chapterId, String advice, String content) {
        this.context = context;
        Validate.notNull(context);
        this.questionId = questionId;
        this.chapterId = chapterId;
        this.advice = advice;
        this.content = content;
    }

    @Override
    public Boolean execute() {
        // Starts false, so any exception from building the form, posting it or dispatching the
        // reply yields false instead of propagating.
        Boolean sucess = Boolean.valueOf(false);
        try {
            FormBody.Builder builder = new FormBody.Builder();
            // Username, product type and resource database version are read from app-wide
            // singletons at call time, so they reflect the current login and product rather than
            // values from construction.
            builder.add("username", UserInfoManager.getInstance(this.context).getUsername()).add("questionId", this.questionId).add("advice", this.advice).add("chapterId", this.chapterId).add("productType", AppProductManager.getInstance(this.context).getProduct().getProductType()).add("resourceVersion", String.valueOf(XmlResourceParser.getInstance(this.context).readDbVersion()));
            // The reply text goes to ResultDispatcher with an AdviceSubmitCallback, whose
            // onSuccess supplies true.
            sucess = ResultDispatcher.dispatchResult(NetUtil.getInstance(this.context).postBody("http://mobile.exam-edu.example/mobileUser/submitAdvice.do", builder.build()), new AdviceSubmitCallback(this));
        } catch (Exception e) {
            LogUtil.debugException(SubmitAdviceTask.class, e);
        }
        return sucess;
    }
}
