package com.tellenix.ixbebex.topic.powerup;

import com.google.gson.annotations.SerializedName;

import h.a.a.b.l_2;
import h.a.a.c.b_2;

import java.util.ArrayList;
import java.util.List;

public class PowerUpSubmitBody {
    @SerializedName("questions")
    public List<PowerUpQuestion> questions;
    @SerializedName("code")
    public String code;

    /**
     * Returns the question ids joined with ','. When l_2.e(questions) is false, the id list stays
     * empty and that empty list is passed to b_2.a.
     */
    public final String joinQuestionIds() {
        List<String> questionIds = new ArrayList<>();
        if (l_2.e(questions)) {
            for (PowerUpQuestion question : questions) {
                questionIds.add(question.questionId);
            }
        }
        return b_2.a(questionIds, ',');
    }

}
