package com.tellenix.ixbebex.topic.powerup;

import com.google.gson.annotations.SerializedName;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class PowerUpSubmitBody {
    @SerializedName("questions")
    public List<PowerUpQuestion> questions;
    @SerializedName("code")
    public String code;

    /**
     * Returns the question ids joined with ','. When CollectionUtils.isNotEmpty(questions) is false, the id list stays
     * empty and that empty list is passed to StringUtils.join.
     */
    public final String joinQuestionIds() {
        List<String> questionIds = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(questions)) {
            for (PowerUpQuestion question : questions) {
                questionIds.add(question.questionId);
            }
        }
        return StringUtils.join(questionIds, ',');
    }

}
