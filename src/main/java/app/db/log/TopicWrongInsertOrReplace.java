/*
 * Writes one wrong-question bean into TopicWrongSet for saveWrongItem, as not deleted and not
 * synced, so loadUnsyncedWrongItems picks it up. A row with a conflicting key is replaced, and
 * replace returns the new row id or -1.
 */
package app.db.log;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import app.database.DatabaseAccess;

import com.tellenix.bean.db.TopicWrongBean;

final  class TopicWrongInsertOrReplace implements DatabaseAccess.WriteOperation {
    final TopicWrongBean bean;

    TopicWrongInsertOrReplace(TopicWrongBean bean) {
        this.bean = bean;
    }

    @Override
    public long operatorDbWhatNeedLockDb(SQLiteDatabase db) {
        ContentValues values = new ContentValues();
        values.put("QuestionId",bean.getQuestionId());
        values.put("status_queue", bean.getStatusQueue());
        values.put("TopicSessionId", bean.getCurrentSessionId());
        values.put("CreateTime", bean.getCreateTime());
        values.put("Deleted",0);
        values.put("HasSync",0);
        // 当插入遇到冲突的时候，会直接替换原有条目
        return db.replace("TopicWrongSet", null, values);
    }
}
