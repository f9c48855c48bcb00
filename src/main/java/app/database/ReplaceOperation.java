/*
 * A write operation that replaces a row, deleting any row that conflicts on a unique key before
 * inserting. It returns the new row id, or -1 on failure.
 */
package app.database;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

class ReplaceOperation implements DatabaseAccess.WriteOperation {
    final String table;
    final String nullColumnHack;
    final ContentValues values;
    final DatabaseAccess db;

    ReplaceOperation(DatabaseAccess db, String table, String nullColumnHack, ContentValues values) {
        this.db = db;
        this.table = table;
        this.nullColumnHack = nullColumnHack;
        this.values = values;
    }

    @Override
    public long operatorDbWhatNeedLockDb(SQLiteDatabase db) {
        return db.replace(table, nullColumnHack, values);
    }
}
