/*
 * Pulls the feed list out of a page bean during Rx mapping, so downstream steps such as
 * FlattenAnswerFeeds always receive a list they can iterate.
 */
package com.tellenix.net;

import com.tellenix.bean.AnswerBoardPageBean;
import com.tellenix.bean.AnswerFeedBean;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Func1;

final class ExtractAnswerFeeds implements Func1<AnswerBoardPageBean, List<AnswerFeedBean>> {
    @Override
    public List<AnswerFeedBean> call(AnswerBoardPageBean answerBoardPageBean) {
        //getRes() 可能返回 null，这里换成空列表
        List<AnswerFeedBean> res = answerBoardPageBean.getRes();
        return res != null ? res : new ArrayList<>();
    }
}
