/*
 * Parsed from JSON by objectFromData, holding a code, answers and a comma-separated question id
 * string.
 */
package com.tellenix.bean.topic;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tellenix.bean.AnswerBean;
import com.tellenix.bean.God;

import java.util.List;

public class TopicTest extends God {

    private List<AnswerBean> answers;
    private int code;
    /**
     * 以","逗号分隔的字符串
     */
    private String questions;

    public static TopicTest objectFromData(String str) {

        return new Gson().fromJson(str, TopicTest.class);
    }


    public List<AnswerBean> getAnswers() {
        return answers;
    }

    public int getCode() {
        return code;
    }

    public String getQuestions() {
        return questions;
    }

    public String getUserAbleQuestionIds() {
        if(TextUtils.isEmpty(questions)){
            return null;
        }
        // Trims the value, strips double quotes and stores the result back into questions, so
        // later getQuestions calls see the cleaned string; e.g. "1,2" wrapped in quotes and spaces
        // becomes 1,2. Null or empty input returns null and leaves the field unchanged.
        questions = questions.trim().replace("\"", "");
        return questions;
    }

    public TopicTest setAnswers(List<AnswerBean> answers) {
        this.answers = answers;
        return this;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setQuestions(String questions) {
        this.questions = questions;
    }


}
