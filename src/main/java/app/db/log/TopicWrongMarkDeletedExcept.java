/*
 * For syncWrongItems, flags every TopicWrongSet row whose QuestionId is outside a comma-separated
 * list as deleted and synced, so loadUnsyncedWrongItems never reports it. For example, "4,9" gives
 * QuestionId NOT IN (4,9). Returns the number of rows updated.
 */
package app.db.log;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import app.database.DatabaseAccess;

/**
 * 将不在指定列表中的错题标记为删除，并将同步状态设置为同步成功
 */
final class TopicWrongMarkDeletedExcept implements DatabaseAccess.WriteOperation {
    final String questionIds;

    TopicWrongMarkDeletedExcept(String questionIds) {
        this.questionIds = questionIds;
    }

    @Override
    public long operatorDbWhatNeedLockDb(SQLiteDatabase db) {
        ContentValues values = new ContentValues();
        values.put("Deleted", 1);
        values.put("HasSync", 1);
        return db.update(
                "TopicWrongSet",
                values,
                "QuestionId NOT IN (" + questionIds + ")",
                null
        );
    }
}
