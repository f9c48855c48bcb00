/*
 * Builds answer records from topic entities and parses single records from JSON with Gson.
 * fromTopicEntity copies the ids, the user answer and the exam type into string fields, and
 * getQuestionBId fills in "0" for a missing sub-question id when it is read.
 */
package com.tellenix.bean;

import android.text.TextUtils;

import com.google.gson.Gson;

import org.apache.commons.lang3.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class AnswerBean extends God {

  private String questionId;
  private String kstype;
  private String questionBId;
  private String ansow;
  private String charpterId;
  /**
   * Transient, so Gson neither writes nor reads it; fromTopicEntity leaves it at 0.
   */
  private transient long updateTime;

  /**
   * A null list throws NullPointerException at the loop; an empty list returns an empty list.
   */
  public static List<AnswerBean> fromTopicEntity(List<TopicEntity> topicEntities, int ksType) {
    List<AnswerBean> answerTopicBeans = new ArrayList<>();
    for (TopicEntity topicEntity : topicEntities) {
      // Topics whose user answer is empty produce no entry, so the result can
      // be shorter than the input.
      if (StringUtils.isEmpty(topicEntity.getUserAnswer())) {
        continue;
      }
      AnswerBean answerBean = new AnswerBean();
      // String.valueOf turns each id into text, so a numeric id 42 is stored as "42", and a ksType
      // of 3 becomes "3" below.
      answerBean.setQuestionId(String.valueOf(topicEntity.getQuestionId()));
      answerBean.setQuestionBId(String.valueOf(topicEntity.getSubQuestionId()));
      answerBean.setAnsow(topicEntity.getUserAnswer());
      answerBean.setCharpterId(String.valueOf(topicEntity.getChapterId()));
      answerBean.setKstype(String.valueOf(ksType));
      answerTopicBeans.add(answerBean);
    }
    return answerTopicBeans;
  }

  public static AnswerBean objectFromData(String str) {

    return new Gson().fromJson(str, AnswerBean.class);
  }

  public String getAnsow() {
    return ansow;
  }

  public String getCharpterId() {
    return charpterId;
  }

  public String getKstype() {
    return kstype;
  }

  /**
   * Turns null or empty into "0" and writes that back, so after the first call the field itself
   * holds "0" and later serialization sends it.
   */
  public String getQuestionBId() {
    if (TextUtils.isEmpty(questionBId)) {
      questionBId = "0";
    }
    return questionBId;
  }

  public String getQuestionId() {
    return questionId;
  }

  public long getUpdateTime() {
    return updateTime;
  }

  public void setAnsow(String ansow) {
    this.ansow = ansow;
  }

  public void setCharpterId(String charpterId) {
    this.charpterId = charpterId;
  }

  public void setKstype(String kstype) {
    this.kstype = kstype;
  }

  public void setQuestionBId(String questionBId) {
    this.questionBId = questionBId;
  }

  public void setQuestionId(String questionId) {
    this.questionId = questionId;
  }

  public void setUpdateTime(long updateTime) {
    this.updateTime = updateTime;
  }
}
