/*
 * Deletes every row of TopicWrongSet; clearAll treats a nonzero result from writeDb as success.
 */
package app.db.log;

import android.database.sqlite.SQLiteDatabase;

import app.database.DatabaseAccess;

/**
 * 清空错题表的所有数据
 *
 */
final  class TopicWrongClearAll implements DatabaseAccess.WriteOperation {
    @Override
    public long operatorDbWhatNeedLockDb(SQLiteDatabase db) {
        return db.delete("TopicWrongSet", null, null);
    }
}
