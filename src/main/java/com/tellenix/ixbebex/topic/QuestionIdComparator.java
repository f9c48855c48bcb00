/*
 * Sorts topics into the order their question ids appear in a comma-separated string.
 */
package com.tellenix.ixbebex.topic;

import androidx.annotation.Nullable;

import com.tellenix.bean.TopicEntity;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class QuestionIdComparator implements Comparator<TopicEntity> {
    private final List<String> questionIds;

    public QuestionIdComparator(@Nullable String questionIds) {
        // A null string leaves the list empty, so every pair compares equal.
        this.questionIds = null == questionIds ? Collections.<String>emptyList() : Arrays.asList(questionIds.split(","));
    }
    @Override
    public int compare(TopicEntity o1, TopicEntity o2) {
        // An id not in the list gives -1 and sorts first; with "7,3", compare(7, 3) is 0 - 1 = -1,
        // so 7 comes first.
        return questionIds.indexOf(String.valueOf(o1.getQuestionId()))
                - questionIds.indexOf(String.valueOf(o2.getQuestionId()));
    }
}
