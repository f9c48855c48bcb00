/*
 * Supplies Gson with the full generic type List<AnswerBean> so that fetched answer JSON becomes a
 * typed list.
 */
package com.tellenix.ixbebex.topic.modes;

import com.google.gson.reflect.TypeToken;
import com.tellenix.bean.AnswerBean;

import java.util.List;

class AnswerListTypeToken extends TypeToken<List<AnswerBean>> {

    final HasChapterTopicHelper helper;

    AnswerListTypeToken(final HasChapterTopicHelper helper) {
        this.helper = helper;
    }
}
