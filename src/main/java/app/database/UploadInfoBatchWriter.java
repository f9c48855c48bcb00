/*
 * Writes a list of UploadUserInfo records into UserInfoUpload as one transaction, replacing any
 * conflicting rows. DBAdapter.writeUploadInfos passes it to writeDb.
 */
package app.database;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.tellenix.bean.db.UploadUserInfo;
import com.tellenix.util.LogUtil;

import java.util.List;

final class UploadInfoBatchWriter implements DatabaseAccess.WriteOperation {
    /**
     * The list is raw and each element is cast to UploadUserInfo in the loop. A different element
     * type throws inside the try and ends the batch as a failure.
     */
    final List infoList;

    UploadInfoBatchWriter(List list) {
        this.infoList = list;
    }

    @Override
    public long operatorDbWhatNeedLockDb(SQLiteDatabase db) {
        long ret = 0;
        try {
            db.beginTransaction();
            for (UploadUserInfo uploadUserInfo : (List<UploadUserInfo>) this.infoList) {
                ContentValues values = new ContentValues();
                values.put("QuestionId", Integer.valueOf(uploadUserInfo.testid));
                values.put("InfoTable", Integer.valueOf(uploadUserInfo.tableinfo));
                values.put("OperFlag", Integer.valueOf(uploadUserInfo.operflag));
                values.put("MyNote", uploadUserInfo.mynote);
                ret += db.insertWithOnConflict("UserInfoUpload", null, values, SQLiteDatabase.CONFLICT_REPLACE);
            }
            db.setTransactionSuccessful();
        } catch (Exception e) {
            LogUtil.debugStackTrace("insertOrUpdateUserInfoUpload", e);
            ret = -1;
        }
        finally {
            db.endTransaction();
        }
        return ret;
    }
}
