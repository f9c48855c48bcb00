/*
 * Wraps one SQLiteOpenHelper so callers read rows through a RowMapper and write through a
 * WriteOperation without handling cursors, locks or exceptions. Every query hands its cursor to
 * mapRows, which maps each row in order and closes it; the single-object queries keep only the
 * list's first element. Writes go through writeDb, which holds the lock for the whole operation
 * and always opens the writable database. The mode only chooses which database the instance
 * queries open; the static query uses a database the caller already holds.
 */
package app.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.tellenix.util.LogUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.Lock;

/**
 * Runs queries and locked writes on one SQLiteOpenHelper. A failed query is logged and reads as
 * null (one object) or an empty list; a failed write is logged and reads as 0.
 */
public class DatabaseAccess {

    private static final String TAG = "DatabaseAccess";

    /**
     * Turns the cursor's current row into an object.
     */
    public interface RowMapper<T> {
        /**
         * rowNum is the zero-based position of the row in the result, counted by mapRows; the
         * cursor is already on that row, so the mapper should only read from it.
         */
        T mapRow(Cursor cursor, int rowNum);
    }

    /**
     * A write that runs while the lock is held.
     */
    public interface WriteOperation {
        /**
         * Its return value becomes writeDb's result; any exception it throws is logged and turned
         * into 0.
         */
        long operatorDbWhatNeedLockDb(SQLiteDatabase db);
    }

    private final SQLiteOpenHelper helper;
    private final Lock lock;
    private final AccessMode mode;

    /**
     * Writes hold {@link EverstarDbHelper#lock}, the lock DBAdapter takes for its own writes.
     */
    public DatabaseAccess(SQLiteOpenHelper helper, AccessMode mode) {
        this.helper = helper;
        // The static lock is shared by every instance made with this constructor, so their writes
        // run one at a time.
        this.lock = EverstarDbHelper.lock;
        this.mode = mode;
    }

    public DatabaseAccess(SQLiteOpenHelper helper, Lock lock) {
        this.helper = helper;
        this.lock = lock;
        this.mode = AccessMode.READ;
    }

    private SQLiteDatabase getQueryDatabase() {
        return mode == AccessMode.WRITE ? helper.getWritableDatabase() : helper.getReadableDatabase();
    }

    public long writeDb(WriteOperation operation) {
        // Taken before the try, so the finally only unlocks a lock this thread actually holds.
        lock.lock();
        try {
            return operation.operatorDbWhatNeedLockDb(helper.getWritableDatabase());
        } catch (Exception e) {
            LogUtil.debugStackTrace(TAG, e);
            // A failed write returns 0, the same value as a delete that matched no rows.
            return 0;
        } finally {
            lock.unlock();
        }
    }

    public long insertInto(String table, String nullColumnHack, ContentValues values) {
        return writeDb(new InsertOperation(this, table, nullColumnHack, values));
    }

    /**
     * Returns the number of rows deleted.
     */
    public int deleteByField(final String table, final String field, final String value) {
        return (int) writeDb(new WriteOperation() {
            @Override
            public long operatorDbWhatNeedLockDb(SQLiteDatabase db) {
                // Only value is bound as an argument; field is placed into the SQL text, so it
                // must be a column name, for example field "id" and value "7" give "id = ?" with
                // ["7"].
                return db.delete(table, field + " = ?", new String[]{value});
            }
        });
    }

    /**
     * The first row, or null when there is none.
     */
    public <T> T queryForObject(RowMapper<T> rowMapper, String sql, String... selectionArgs) {
        // Every row is mapped before the first is taken, so a LIMIT 1 in the SQL keeps a large
        // result from being built.
        List<T> list = queryForList(rowMapper, sql, selectionArgs);
        return list.isEmpty() ? null : list.get(0);
    }

    public <T> T queryForObject(RowMapper<T> rowMapper, String table, String[] columns, String selection,
                                String[] selectionArgs, String groupBy, String having, String orderBy, String limit) {
        List<T> list = queryForList(rowMapper, table, columns, selection, selectionArgs, groupBy, having, orderBy, limit);
        return list.isEmpty() ? null : list.get(0);
    }

    public <T> List<T> queryForList(RowMapper<T> rowMapper, String sql, String[] selectionArgs) {
        try {
            return mapRows(getQueryDatabase().rawQuery(sql, selectionArgs), rowMapper);
        } catch (Exception e) {
            LogUtil.debugStackTrace(TAG, e);
            return new ArrayList<>();
        }
    }

    public <T> List<T> queryForList(RowMapper<T> rowMapper, String table, String[] columns, String selection,
                                    String[] selectionArgs, String groupBy, String having, String orderBy, String limit) {
        try {
            return queryForList(getQueryDatabase(), rowMapper, table, columns, selection, selectionArgs, groupBy, having, orderBy, limit);
        } catch (Exception e) {
            LogUtil.debugStackTrace(TAG, e);
            return new ArrayList<>();
        }
    }

    /**
     * Queries an already open database, for example inside onUpgrade.
     */
    public static <T> List<T> queryForList(SQLiteDatabase db, RowMapper<T> rowMapper, String table, String[] columns,
                                           String selection, String[] selectionArgs, String groupBy, String having,
                                           String orderBy, String limit) {
        // No catch here: a failing query or mapper throws to the caller.
        return mapRows(db.query(table, columns, selection, selectionArgs, groupBy, having, orderBy, limit), rowMapper);
    }

    private static <T> List<T> mapRows(Cursor cursor, RowMapper<T> rowMapper) {
        List<T> list = new ArrayList<>();
        try {
            int rowNum = 0;
            while (cursor.moveToNext()) {
                list.add(rowMapper.mapRow(cursor, rowNum++));
            }
        } finally {
            // The cursor is closed even when the mapper throws, and the exception still reaches
            // the caller.
            cursor.close();
        }
        return list;
    }
}
