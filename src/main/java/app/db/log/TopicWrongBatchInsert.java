/*
 * Inserts server wrong-question items into TopicWrongSet in one transaction, as synced and not
 * deleted, with the current time as creation time. INSERT OR IGNORE leaves rows that conflict with
 * an existing row untouched, and only rows actually inserted are counted. Any exception resets the
 * count to 0, and the transaction is not committed.
 */
package app.db.log;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import app.database.DatabaseAccess;

import com.tellenix.bean.response.TopicWrongResponse;

import org.apache.commons.lang3.StringUtils;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.List;

/**
 * 批量插入错题数据
 */
final  class TopicWrongBatchInsert implements DatabaseAccess.WriteOperation {
    final List<TopicWrongResponse.TopicWrongItem> items;

    TopicWrongBatchInsert(List<TopicWrongResponse.TopicWrongItem> items) {
        this.items = items;
    }

    @Override
    public long operatorDbWhatNeedLockDb(SQLiteDatabase db) {
        int insertCount = 0;
        SQLiteStatement statement = null;
        try {
            try {
                db.beginTransaction();
                List<String> columns = Arrays.asList(
                        "QuestionId",
                        "CreateTime",
                        "status_queue",
                        "HasSync",
                        "Deleted"
                );

                // 插入，忽略冲突
                String format = "INSERT OR IGNORE INTO {0} ({1}) VALUES ({2})";
                // Builds INSERT OR IGNORE INTO TopicWrongSet
                // (QuestionId,CreateTime,status_queue,HasSync,Deleted) VALUES (?,?,?,?,?). The
                // number of placeholders follows the column list, so the binding positions below
                // must follow its order.
                String sql = MessageFormat.format(format, "TopicWrongSet", StringUtils.join(columns, ","), StringUtils.repeat("?", ",", columns.size()));
                statement = db.compileStatement(sql);

                for (TopicWrongResponse.TopicWrongItem wrongItem : items) {
                    statement.clearBindings();
                    statement.bindLong(1, wrongItem.id);
                    statement.bindLong(2, System.currentTimeMillis());
                    // The single state value becomes the whole status_queue, so state 2 stores 2.
                    statement.bindLong(3, wrongItem.state);
                    statement.bindLong(4, 1); // hasSync
                    statement.bindLong(5, 0); // delete

                    long rowId = statement.executeInsert();
                    // An ignored insert yields -1 and is not counted.
                    if(rowId != -1) {
                        insertCount ++;
                    }
                }

                db.setTransactionSuccessful();
            } catch (Exception e) {
                e.printStackTrace();
                insertCount = 0;
            }
        } finally {
            if (statement != null) {
                statement.close();
            }
            db.endTransaction();
        }
        return insertCount;
    }
}
