/*
 * Sets HasSync to the text 'true' on every TopicAnswer row, so loadUnsyncedAnswers finds none
 * afterwards. It returns 0 whatever rows changed.
 */
package app.db.log;

import android.database.sqlite.SQLiteDatabase;

import app.database.DatabaseAccess;

/**
 * 将所有考题答案标记为已经同步完成
 */
final  class MarkAnswersSynced implements DatabaseAccess.WriteOperation {
    @Override
    public long operatorDbWhatNeedLockDb(SQLiteDatabase db) {
        db.execSQL("UPDATE TopicAnswer SET HasSync = 'true'");
        return 0;
    }
}
