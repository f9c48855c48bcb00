/*
 * Turns one TopicAnswer cursor row into an AnswerBean, copying question, sub-question, user answer
 * and update time by column name. The integer TopicMode becomes text for kstype.
 * loadUnsyncedAnswers uses it for each row.
 */
package app.db.log;

import android.database.Cursor;

import app.database.DatabaseAccess;

import com.tellenix.bean.AnswerBean;

/**
 * Cursor 行转换器
 */
final  class AnswerBeanRowMapper implements DatabaseAccess.RowMapper<AnswerBean> {
    @Override
    public AnswerBean mapRow(Cursor c, int rowNum) {
        AnswerBean bean = new AnswerBean();
        bean.setQuestionId(c.getString(c.getColumnIndex("QuestionId")));
        bean.setQuestionBId(c.getString(c.getColumnIndex("SubQuestionId")));
        bean.setAnsow(c.getString(c.getColumnIndex("UserAnswer")));
        bean.setUpdateTime(c.getLong(c.getColumnIndex("UpdateTime")));

        // 考试模式
        bean.setKstype(c.getInt(c.getColumnIndex("TopicMode")) + "");

        return bean;
    }
}
