/*
 * Fills in readable chapter names on an answer feed bean, as an Rx side-effect action run on each
 * bean. It looks the bean's chapter ids up in a section map built from the app's XML resources.
 */
package com.tellenix.ixbebex.answerboard;

import app.db.session.XmlResourceParser;

import com.tellenix.bean.AnswerFeedBean;
import com.tellenix.bean.SimplifySection;

import java.util.HashMap;

import rx.functions.Action1;

class ApplyChapterNameAction implements Action1<AnswerFeedBean> {
    final AnswerBoardDetailActivity activity;

    ApplyChapterNameAction(AnswerBoardDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(AnswerFeedBean answerFeedBean) {
        HashMap<String, SimplifySection> sectionMap = XmlResourceParser.getInstance(activity.getApplicationContext()).buildSectionMap();
        // If the map is null, or has no section for the first-level chapter id, the bean is left
        // unchanged.
        if (sectionMap != null) {
            SimplifySection simplifySection = sectionMap.get(answerFeedBean.getCharpterid());
            if (simplifySection != null) {
                // The second-level id is resolved inside the section found by the first-level id,
                // and that section's own name becomes the parent name.
                answerFeedBean.setChapterName(simplifySection.find(answerFeedBean.getCharpteridTwo()));
                answerFeedBean.setChapterParentName(simplifySection.getName());
            }
        }
    }
}
