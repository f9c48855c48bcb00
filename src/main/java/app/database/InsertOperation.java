/*
 * A deferred insert of one ContentValues row into a named table, passed to DatabaseAccess as a
 * WriteOperation. The result is the new row id, or -1 when SQLiteDatabase.insert fails.
 */
package app.database;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

class InsertOperation implements DatabaseAccess.WriteOperation {
    final String table;
    final String nullColumnHack;
    final ContentValues values;
    final DatabaseAccess db;

    InsertOperation(DatabaseAccess db, String table, String nullColumnHack, ContentValues values){
        this.db = db;
        this.table = table;
        this.nullColumnHack = nullColumnHack;
        this.values = values;
    }

    @Override
    public long operatorDbWhatNeedLockDb(SQLiteDatabase db) {
        return db.insert(table, nullColumnHack, values);
    }
}
