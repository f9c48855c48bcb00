/*
 * Error fallback for the chapter-answers request: any Throwable is swallowed and replaced by an
 * immutable empty list, so the stream goes on instead of failing.
 */
package com.tellenix.ixbebex.answerboard;

import com.tellenix.bean.AnswerFeedBean;

import java.util.Collections;
import java.util.List;

import rx.functions.Func1;

class EmptyListOnErrorFunc implements Func1<Throwable, List<AnswerFeedBean>> {
    final FetchAnswerPairFunc presenter;

    EmptyListOnErrorFunc(FetchAnswerPairFunc presenter) {
        this.presenter = presenter;
    }

    @Override
    public List<AnswerFeedBean> call(Throwable throwable) {

        return Collections.emptyList();
    }
}
