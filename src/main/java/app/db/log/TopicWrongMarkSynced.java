/*
 * Sets HasSync to 1 on the TopicWrongSet rows named in a comma-separated id list and returns the
 * number of rows updated. For example, "3,5" gives QuestionId IN (3,5).
 */
package app.db.log;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import app.database.DatabaseAccess;

/**
 * 批量指定某段试题已经同步
 */
final class TopicWrongMarkSynced implements DatabaseAccess.WriteOperation {
    final String questionIds;

    TopicWrongMarkSynced(String questionIds) {
        this.questionIds = questionIds;
    }

    @Override
    public long operatorDbWhatNeedLockDb(SQLiteDatabase db) {
        ContentValues values = new ContentValues();
        values.put("HasSync", 1);
        return db.update(
                "TopicWrongSet",
                values,
                "QuestionId IN (" + questionIds + ")",
                null
        );
    }
}
