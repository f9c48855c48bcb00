/*
 * Maps the cursor's current row in the UserInfoUpload table to a new UploadUserInfo bean. The
 * cursor must already sit on a row and include all four columns, because each value is found by
 * column name. The three integer columns are read with getInt and the note column with getString.
 */
package app.db.mapper;

import android.database.Cursor;

import app.database.DatabaseAccess;
import app.db.schema.UserInfoUploadTable;

import com.tellenix.bean.db.UploadUserInfo;

public class UploadUserInfoMapper implements DatabaseAccess.RowMapper<UploadUserInfo> {
    @Override
    public UploadUserInfo mapRow(Cursor cursor, int rowNum) {
        UploadUserInfo uploadUserInfo = new UploadUserInfo();
        uploadUserInfo.testid = cursor.getInt(cursor.getColumnIndex(UserInfoUploadTable.QUESTION_ID_COLUMN));
        uploadUserInfo.tableinfo = cursor.getInt(cursor.getColumnIndex(UserInfoUploadTable.INFO_TABLE_COLUMN));
        uploadUserInfo.operflag = cursor.getInt(cursor.getColumnIndex(UserInfoUploadTable.OPER_FLAG_COLUMN));
        uploadUserInfo.mynote = cursor.getString(cursor.getColumnIndex(UserInfoUploadTable.MY_NOTE_COLUMN));
        return uploadUserInfo;
    }
}
