/*
 * A map step for an Rx chain: it takes a parsed section index and returns its sections list, the
 * units with their topics.
 */
package com.tellenix.ixbebex.answerboard;

import com.tellenix.bean.xml.UnitTopicBean;

import java.util.List;

import app.db.session.XmlResourceParser;
import rx.functions.Func1;

/**
 * The chapters (units with their topics) of the installed question bank.
 */
class ChapterListMapper implements Func1<XmlResourceParser.SectionIndex, List<UnitTopicBean>> {
    final AnswerBoardChapterSelectDialog dialog;

    ChapterListMapper(AnswerBoardChapterSelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public List<UnitTopicBean> call(XmlResourceParser.SectionIndex sectionIndex) {
        // The list is returned as is; ChapterListSubscriber handles an empty result.
        return sectionIndex.getSections();
    }
}
