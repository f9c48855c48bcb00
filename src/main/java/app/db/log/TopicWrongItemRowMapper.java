/*
 * Builds a TopicWrongItem from QuestionId and status_queue read as ints. loadUnsyncedWrongItems
 * first cuts status_queue to its last character, so "12" maps to state 2.
 */
package app.db.log;

import android.database.Cursor;

import app.database.DatabaseAccess;

import com.tellenix.bean.response.TopicWrongResponse;

final class TopicWrongItemRowMapper implements DatabaseAccess.RowMapper<TopicWrongResponse.TopicWrongItem>{
    @Override
    public TopicWrongResponse.TopicWrongItem mapRow(Cursor c, int rowNum) {
        return new TopicWrongResponse.TopicWrongItem(c.getInt(c.getColumnIndex("QuestionId")), c.getInt(c.getColumnIndex("status_queue")));
    }
}
