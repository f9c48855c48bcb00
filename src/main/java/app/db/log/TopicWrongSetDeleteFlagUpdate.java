package app.db.log;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import app.database.DatabaseAccess;

import org.apache.commons.lang3.StringUtils;

/**
 * 根据逗号分隔的 questionId 列表，批量设置错题的删除标记；列表为空时作用于所有错题
 */
final  class TopicWrongSetDeleteFlagUpdate implements DatabaseAccess.WriteOperation {
    final boolean deleted;
    final String questionIds;

    TopicWrongSetDeleteFlagUpdate(boolean deleted, String questionIds) {
        this.deleted = deleted;
        this.questionIds = questionIds;
    }

    @Override
    public long operatorDbWhatNeedLockDb(SQLiteDatabase db) {
        ContentValues values = new ContentValues();
        // Any change to the flag resets HasSync to 0, so the entry is due for upload again.
        values.put("HasSync", 0);
        values.put("Deleted", deleted ?1:0);
        // When questionIds is empty, the where clause is null and every row is updated.
        // Returns the number of rows changed.
        return db.update(
                "TopicWrongSet",
                values,
                StringUtils.isEmpty(questionIds) ? null : "QuestionId IN (" + questionIds + ")",
                null
        );
    }
}
