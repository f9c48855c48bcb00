/*
 * Implements WrongSetDao. Reads go through DefaultDoTopicInfoAccess, and writes go to the database
 * passed to the constructor.
 */
package app.database;

import android.database.sqlite.SQLiteDatabase;

import app.db.log.TopicWrongSetOperator;

import java.util.List;

class WrongSetDbDao implements WrongSetDao {
    final SQLiteDatabase db;

    public WrongSetDbDao(SQLiteDatabase database) {
        this.db = database;
    }

    @Override
    public String getWrongQuestionIds(int mainTestItemId, int state) {
        // Appends TopicWrongSetOperator.buildWhereClause directly after the join. The clause text
        // must therefore supply its own leading space and WHERE, since none is added here.
        return new DefaultDoTopicInfoAccess().queryForObject(new WrongIdsMapper(this), "SELECT group_concat(TopicWrongSet.QuestionId) FROM TopicWrongSet JOIN DataBaseTest ON TopicWrongSet.QuestionId=DataBaseTest.QuestionId" + TopicWrongSetOperator.buildWhereClause(mainTestItemId, state));
    }

    @Override
    public void replaceWrongSet(List<String> list) {
        this.db.beginTransaction();
        try {
            this.db.execSQL("DELETE FROM TopicWrongSet");
            for (String id : list) {
                this.db.execSQL("INSERT INTO TopicWrongSet (QuestionId,status_queue,HasSync,CreateTime,Deleted) VALUES (?,'0',0,?,0)", new Object[]{id, System.currentTimeMillis()});
            }
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }
}
