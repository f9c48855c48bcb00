/*
 * Predicate over a server reply: true only when its code string equals "200". TextUtils.equals
 * returns false for a null code instead of throwing.
 */
package com.tellenix.ixbebex.answerboard;

import android.text.TextUtils;

import com.tellenix.bean.CodeBean;

import rx.functions.Func1;

class IsSuccessCodeFunc implements Func1<CodeBean, Boolean> {
    final AskQuestionActivity activity;

    IsSuccessCodeFunc(AskQuestionActivity askQuestionActivity) {
        this.activity = askQuestionActivity;
    }

    @Override
    public Boolean call(final CodeBean codeBean) {
        return TextUtils.equals(codeBean.getCode(), "200");
    }
}
