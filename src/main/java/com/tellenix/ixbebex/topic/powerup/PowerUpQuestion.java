package com.tellenix.ixbebex.topic.powerup;

import com.google.gson.annotations.SerializedName;
import com.tellenix.bean.AnswerBean;

import org.apache.commons.collections4.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class PowerUpQuestion {
    @SerializedName("QuestionId")
    public String questionId;

    @SerializedName("QuestionBId")
    public String questionBId;

    @SerializedName("ansow")
    public String answer;



   /**
    * Copies each question's ids and answer into a new AnswerBean, in list order. It returns an
    * empty list, not null, when CollectionUtils.isNotEmpty(questions) is false.
    */
   public static List<AnswerBean> toAnswerBeans(List<PowerUpQuestion> questions) {
        List<AnswerBean> answerSheet = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(questions)) {
            for (PowerUpQuestion question : questions) {
                final AnswerBean answerBean = new AnswerBean();
                answerBean.setQuestionId(question.questionId);
                answerBean.setQuestionBId(question.questionBId);
                answerBean.setAnsow(question.answer);
                answerSheet.add(answerBean);
            }
        }
        return answerSheet;
    }
}
