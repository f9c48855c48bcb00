/*
 * Inserts one prepared row into UserInfoUpload, replacing any row it conflicts with. enqueueUpload
 * builds the values and passes this writer to writeDb.
 */
package app.database;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

final class SingleUploadInfoWriter implements DatabaseAccess.WriteOperation {
    final ContentValues values;

    SingleUploadInfoWriter(ContentValues values) {
        this.values = values;
    }

    @Override
    public long operatorDbWhatNeedLockDb(SQLiteDatabase database) {
        return database.insertWithOnConflict("UserInfoUpload", null, this.values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
