/*
 * Applies server states to existing TopicWrongSet rows in one transaction. Each matching row is
 * marked synced and not deleted, and its status_queue keeps only its last character followed by
 * the new state. Updated rows are counted; an exception resets the count to 0 and nothing is
 * committed.
 */
package app.db.log;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import app.database.DatabaseAccess;

import com.tellenix.bean.response.TopicWrongResponse;

import java.text.MessageFormat;
import java.util.List;

/**
 * 批量更新错题状态
 *
 */
final class TopicWrongStateUpdate implements DatabaseAccess.WriteOperation {
    final List<TopicWrongResponse.TopicWrongItem> items;

    TopicWrongStateUpdate(List<TopicWrongResponse.TopicWrongItem> items) {
        this.items = items;
    }

    @Override
    public long operatorDbWhatNeedLockDb(SQLiteDatabase db) {
        int updateCount = 0;

        try {
            try {
                db.beginTransaction();

                String format = "{0}=substr({0},length({0}),1)||?";
                // Yields status_queue=substr(status_queue,length(status_queue),1)||?, so "012"
                // with state 3 becomes "23".
                String statePattern = MessageFormat.format(format, "status_queue");
                // substr(string, start, length) 返回一个子字符串，从第 start 位置开始，长度为 length 个字符
                String sql = "UPDATE  OR IGNORE " + "TopicWrongSet" + " SET " + statePattern + ",HasSync=1, Deleted =0 " + " WHERE QuestionId=?";
                SQLiteStatement statement = db.compileStatement(sql);
                try {

                for (TopicWrongResponse.TopicWrongItem wrongItem : items) {
                    // Both parameters are rebound for every item, so no stale value carries over.
                    statement.bindLong(1, wrongItem.state);
                    statement.bindLong(2, wrongItem.id);
                    // An id with no row affects 0 rows and is not counted; batchInsertWrongItems
                    // adds such ids afterwards.
                    int affectCount = statement.executeUpdateDelete();
                    if (affectCount > 0) {
                        updateCount++;
                    }
                }
                } finally {
                    statement.close();
                }

                db.setTransactionSuccessful();
            } catch (Exception e) {
                e.printStackTrace();
                updateCount = 0;
            }
        } finally {
            db.endTransaction();
        }
        return updateCount;
    }
}
