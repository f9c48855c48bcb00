/*
 * Static helpers read and write the local SQLite tables for notes, favorites, the pending-upload
 * queue and the per-type question-number lists. Most writers hold the lock shared with
 * EverstarDbHelper for a single statement or a check-then-write pair. They catch and log
 * exceptions instead of throwing them. Note and favorite changes are followed by enqueueUpload,
 * which records the change as a row in UserInfoUpload. getPendingUploads later reads those rows
 * back, and deleteUploadInfo clears them by InfoTable and OperFlag. Reads such as
 * getLastUpdateTime, getTestNumByMainTestItem and getTestNumberList run without taking the lock.
 */
package app.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import app.db.mapper.UploadUserInfoMapper;
import app.db.log.TopicDataOperator;
import app.db.schema.MyFavoriteTable;
import app.db.schema.TestNumberTable;
import app.db.schema.TopicAnswerTable;
import app.db.schema.MyNoteTable;
import app.db.schema.TopicWrongSetTable;
import app.db.schema.UserInfoUploadTable;

import com.tellenix.bean.TopicEntity;
import com.tellenix.bean.db.FavoriteTopicInfo;
import com.tellenix.bean.db.MyContentInfo;
import com.tellenix.bean.db.UploadUserInfo;
import com.tellenix.util.CommonUtil2;
import com.tellenix.util.LogUtil;

import org.apache.commons.collections4.CollectionUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.Lock;

public class DBAdapter {
    public static final String TAG = "DBAdapter";
    /**
     * This is the same Lock object EverstarDbHelper exposes, so writes made here and any other
     * code locking on EverstarDbHelper.lock run one at a time.
     */
    public static final Lock dbLock = EverstarDbHelper.lock;

    /**
     * Returns the largest TimeDate stored in MyNote, or 0 when the query throws. An aggregate
     * query without GROUP BY yields exactly one row, so the loop reads a single value.
     */
    public static long getLastUpdateTime(Context context) {
        EverstarDbHelper dbHelper;
        Cursor cursor = null;
        long time = 0;
        try {
            dbHelper = EverstarDbHelper.getInstance(context);
            cursor = dbHelper.getReadableDatabase().rawQuery("select Max(TimeDate) from MyNote", null);
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                // The column label is the expression text exactly as written in the query, so this
                // string must change if the SQL does.
                time = cursor.getLong(cursor.getColumnIndex("Max(TimeDate)"));
                cursor.moveToNext();
            }
            return time;
        } catch (Exception e) {
            LogUtil.debugStackTrace(TAG, e);
            return time;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * For choice questions, this adds one line for each option whose letter appears in the
     * right-answer string. Option index 0 maps to 'A' (65), 1 to 'B', and so on. For example,
     * right answer "AC" with options [x, y, z] gives ["A.x", "C.z"]. A null or empty right answer
     * fails the loop test before the first option and yields an empty list. Analysis-type
     * questions instead yield the analysis text as the only line.
     */
    static List<String> toAnswerLines(TopicEntity entity) {
        List<String> lines = new ArrayList<>();
        if (entity.getUiType() != TopicEntity.TOPIC_UI_TYPE_ANALYZE) {
            for (int i = 0; !TextUtils.isEmpty(entity.getRightAnswer()) && i < entity.getOptions().size(); i++) {
                char letter = (char) (i + 65);
                if (entity.getRightAnswer().contains(String.valueOf(letter))) {
                    lines.add(letter + "." + entity.getOptions().get(i));
                }
            }
        } else {
            lines.add(entity.getAnalysis());
        }
        return lines;
    }

    /**
     * Copies each entity's id, subjects, chapter, note and main item, plus its derived answer
     * lines, into a new FavoriteTopicInfo, keeping the input order.
     */
    public static List<FavoriteTopicInfo> toFavoriteInfos(List<TopicEntity> entities) {
        List<FavoriteTopicInfo> infos = new ArrayList<>();
        // Entities are converted only when CollectionUtils.isNotEmpty accepts the list; otherwise an empty list is
        // returned.
        if (CollectionUtils.isNotEmpty(entities)) {
            for (TopicEntity entity : entities) {
                FavoriteTopicInfo info = new FavoriteTopicInfo();
                info.setTestID(entity.getQuestionId());
                info.setCommonSubject(entity.getCommonSubject());
                info.setTestSubject(entity.getTestSubject());
                info.setTestAnswer(toAnswerLines(entity));
                info.setChapterId(entity.getChapterId());
                info.setNoteContent(entity.getMyNote());
                info.setMainitem(entity.getMainTestItem());
                infos.add(info);
            }
        }
        return infos;
    }

    /**
     * Operation 2 deletes the note and queues its upload record. Every other value deletes the
     * favorite, which also queues an upload record.
     */
    public static void removeByOperation(Context context, int questionId, int operation) {
        if (operation == 2) {
            deleteNote(context, questionId, true);
        } else {
            deleteFavorite(context, questionId);
        }
    }

    /**
     * Drops and recreates the five user-data tables inside one transaction under the shared lock.
     * If any statement throws, endTransaction runs without setTransactionSuccessful, so all of
     * them roll back and the method returns false. TestNumber and DataBaseTest are not touched.
     */
    public static boolean dropAllTables() {
        dbLock.lock();
        SQLiteDatabase database = EverstarDbHelper.getDefault().getWritableDatabase();
        try {
            database.beginTransaction();
            // All drops run before any create, so each create statement starts from an absent
            // table.
            database.execSQL("DROP TABLE IF EXISTS " + "TopicWrongSet");
            database.execSQL("DROP TABLE IF EXISTS " + "MyFavorite");
            database.execSQL("DROP TABLE IF EXISTS " + "MyNote");
            database.execSQL("DROP TABLE IF EXISTS " + "UserInfoUpload");
            database.execSQL("DROP TABLE IF EXISTS " + "TopicAnswer");
            database.execSQL(TopicWrongSetTable.getCreateTableSql());
            database.execSQL(MyFavoriteTable.getCreateTableSql());
            database.execSQL(MyNoteTable.getCreateTableSql());
            database.execSQL(UserInfoUploadTable.getCreateTableSql());
            database.execSQL(TopicAnswerTable.getCreateTableSql());
            database.setTransactionSuccessful();
            return true;
        } catch (Exception e) {
            LogUtil.debugStackTrace("DelUserInfoData", e);
            return false;
        } finally {
            database.endTransaction();
            dbLock.unlock();
        }
    }

    /**
     * Deletes the MyFavorite row for the id and then queues an upload record after the lock is
     * released. The queueing runs whatever the delete's outcome was, and the method returns true.
     */
    public static boolean deleteFavorite(Context context, int questionId) {
        String table = "MyFavorite";
        String whereClause = "QuestionId=" + questionId;
        try {
            dbLock.lock();
            EverstarDbHelper.getDefault().getWritableDatabase().delete(table, whereClause, null);
        } catch (Exception e) {
            LogUtil.debugStackTrace(TAG, e);
        } finally {
            dbLock.unlock();
        }
        UploadUserInfo uploadUserInfo = new UploadUserInfo();
        uploadUserInfo.testid = questionId;
        // The pair InfoTable 1 with OperFlag 2 is what this method records for a favorite removal;
        // addFavorite records InfoTable 1 with OperFlag 1.
        uploadUserInfo.tableinfo = 1;
        uploadUserInfo.operflag = 2;
        uploadUserInfo.mynote = "";
        enqueueUpload(null, uploadUserInfo);
        return true;
    }

    /**
     * Deletes the MyNote row for the id. Only when uploadChange is true does it queue an upload
     * record built from the id, the values 2 and 2, an empty note and the current time.
     */
    public static boolean deleteNote(@androidx.annotation.Nullable Context context, int questionId, boolean uploadChange) {
        String table = "MyNote";
        String whereClause = "QuestionId=" + questionId;
        try {
            dbLock.lock();
            EverstarDbHelper.getDefault().getWritableDatabase().delete(table, whereClause, null);
        } catch (Exception e) {
            LogUtil.debugStackTrace(TAG, e);
        } finally {
            dbLock.unlock();
        }
        if (uploadChange) {
            enqueueUpload(null, new UploadUserInfo(questionId, 2, 2, "", System.currentTimeMillis()));
        }
        return true;
    }

    /**
     * Upserts the note: it queries for an existing row, then updates it or inserts a new one, with
     * TimeDate set to now. The check and the write happen within one lock hold, so another writer
     * using the lock cannot insert between them. Once past the null check, the note's upload
     * record is always queued after the lock is released, and true is returned.
     */
    public static boolean saveNote(Context context, FavoriteTopicInfo favoriteTopicInfo) {
        Cursor cursor = null;
        if (favoriteTopicInfo == null) {
            return false;
        }
        ContentValues noteContent = new ContentValues();
        noteContent.put("QuestionId", Integer.valueOf(favoriteTopicInfo.testid));
        noteContent.put("MyNote", favoriteTopicInfo.testnote);
        noteContent.put("MainTestItem", Integer.valueOf(favoriteTopicInfo.mainitem));
        noteContent.put("TimeDate", Long.valueOf(System.currentTimeMillis()));
        UploadUserInfo userInfoUpload = new UploadUserInfo(favoriteTopicInfo.testid, 2, 1, favoriteTopicInfo.testnote, System.currentTimeMillis());
        try {
            dbLock.lock();
            SQLiteDatabase database = EverstarDbHelper.getDefault().getWritableDatabase();
            String whereClause = "QuestionId=" + favoriteTopicInfo.testid;
            cursor = database.query("MyNote", new String[]{"MyNote"}, whereClause, null, null, null, null);
            // getCount needs no cursor positioning; a non-zero count means a row for this id
            // already exists.
            if (cursor.getCount() != 0) {
                database.update("MyNote", noteContent, whereClause, null);
            } else {
                database.insert("MyNote", null, noteContent);
            }
        } catch (Exception e) {
            LogUtil.debugStackTrace(TAG, e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            dbLock.unlock();
        }
        enqueueUpload(null, userInfoUpload);
        return true;
    }

    /**
     * Inserts a MyFavorite row only when none exists for the id, so repeated calls leave a single
     * row. The result is true for any non-null input, including when the row already existed.
     */
    public static boolean addFavorite(Context context, FavoriteTopicInfo favoriteTopicInfo, boolean uploadChange) {
        Cursor cursor = null;
        if (favoriteTopicInfo == null) {
            return false;
        }
        ContentValues favoriteContent = new ContentValues();
        favoriteContent.clear();
        favoriteContent.put("QuestionId", Integer.valueOf(favoriteTopicInfo.testid));
        favoriteContent.put("MainTestItem", Integer.valueOf(favoriteTopicInfo.mainitem));
        boolean bSucc = false;
        try {
            dbLock.lock();
            SQLiteDatabase database = EverstarDbHelper.getDefault().getWritableDatabase();
            cursor = database.query("MyFavorite", new String[]{"QuestionId"}, "QuestionId=" + favoriteTopicInfo.testid, null, null, null, null);
            if (cursor != null) {
                cursor.moveToFirst();
            }
            // bSucc records whether this call inserted the row. It gates the upload below, so an
            // existing favorite is not queued again.
            if (cursor != null && cursor.getCount() == 0) {
                database.insert("MyFavorite", null, favoriteContent);
                bSucc = true;
            }
        } catch (Exception e) {
            LogUtil.debugStackTrace(TAG, e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            dbLock.unlock();
        }
        if (bSucc && uploadChange) {
            UploadUserInfo userInfoUpload = new UploadUserInfo();
            userInfoUpload.testid = favoriteTopicInfo.testid;
            userInfoUpload.tableinfo = 1;
            userInfoUpload.operflag = 1;
            userInfoUpload.mynote = "";
            enqueueUpload(null, userInfoUpload);
        }
        return true;
    }

    /**
     * Puts the record's id, table, flag and note into ContentValues and writes them as one
     * UserInfoUpload row through SingleUploadInfoWriter. With CONFLICT_REPLACE, any conflicting
     * existing row is replaced. Returns true when writeDb gives a non-zero result.
     */
    private static boolean enqueueUpload(@androidx.annotation.Nullable Context context, UploadUserInfo uploadUserInfo) {
        if (uploadUserInfo == null) {
            return false;
        }
        ContentValues contentValues = new ContentValues();
        contentValues.put("QuestionId", Integer.valueOf(uploadUserInfo.testid));
        contentValues.put("InfoTable", Integer.valueOf(uploadUserInfo.tableinfo));
        contentValues.put("OperFlag", Integer.valueOf(uploadUserInfo.operflag));
        contentValues.put("MyNote", uploadUserInfo.mynote);
        return new DefaultDoTopicInfoAccess().writeDb(new SingleUploadInfoWriter(contentValues)) != 0;
    }

    /**
     * Sets TimeDate to timedate on every MyNote row whose id appears in the comma-separated
     * string. Each trimmed id is bound to its own placeholder. For example, "3, 7" becomes the
     * args ["3", "7"] and the clause " QuestionID in (?,?)".
     */
    public static boolean updateNoteTimes(Context context, String ids, Long timedate) {
        ContentValues contentValues = new ContentValues();
        contentValues.clear();
        contentValues.put("TimeDate", timedate);
        try {
            dbLock.lock();
            String[] idArgs = ids.split(",");
            for (int i = 0; i < idArgs.length; i++) {
                idArgs[i] = idArgs[i].trim();
            }
            String placeholders = "(" + inPlaceholders(idArgs.length) + ")";
            String whereClause = " QuestionID in " + placeholders;
            EverstarDbHelper.getDefault().getWritableDatabase().update("MyNote", contentValues, whereClause, idArgs);
        } catch (Exception e) {
            LogUtil.debugStackTrace(TAG, e);
        } finally {
            dbLock.unlock();
        }
        return true;
    }

    /**
     * Replaces TestNumberList on the TestNumber row whose type column equals databaseType. update
     * never inserts, so when no row matches, nothing is written.
     */
    public static boolean updateTestNumberList(Context context, String databaseType, String testNumList) {
        ContentValues cv = new ContentValues();
        cv.clear();
        cv.put("TestNumberList", testNumList);
        String whereClause = TestNumberTable.DATABASE_TYPE_COLUMN + " = ?";
        try {
            dbLock.lock();
            SQLiteDatabase database = EverstarDbHelper.getInstance(context).getWritableDatabase();
            database.update("TestNumber", cv, whereClause, new String[]{databaseType});
        } catch (Exception e) {
            LogUtil.errorMessage(TAG, e.getMessage());
        } finally {
            dbLock.unlock();
        }
        return true;
    }

    /**
     * Deletes every favorite whose id is in the list, binding one placeholder per id. No upload
     * records are queued, unlike deleteFavorite.
     */
    public static boolean deleteFavorites(Context context, List<String> questionIds) {
        try {
            dbLock.lock();
            EverstarDbHelper.getDefault().getWritableDatabase().delete("MyFavorite", "QuestionId IN ( " + inPlaceholders(questionIds.size()) + " )", questionIds.toArray(new String[0]));
        } catch (Exception e) {
            LogUtil.debugStackTrace(TAG, e);
        } finally {
            dbLock.unlock();
        }
        return true;
    }

    /**
     * Updates the text and TimeDate of an existing MyNote row, or inserts a new row with
     * MainTestItem 0. No upload record is queued.
     */
    public static boolean saveNoteContent(MyContentInfo myContentInfo) {
        Cursor cursor = null;
        if (myContentInfo == null) {
            return false;
        }
        ContentValues contentValues = new ContentValues();
        contentValues.clear();
        contentValues.put("MyNote", myContentInfo.content);
        contentValues.put("TimeDate", Long.valueOf(myContentInfo.timedate));
        String whereClause = "QuestionId=" + myContentInfo.testid;
        try {
            dbLock.lock();
            SQLiteDatabase db = EverstarDbHelper.getDefault().getWritableDatabase();
            cursor = db.query("MyNote", new String[]{"MyNote"}, whereClause, null, null, null, null);
            if (cursor != null) {
                cursor.moveToFirst();
            }
            if (cursor == null || cursor.getCount() == 0) {
                // The values are rebuilt for the insert because the update set holds neither
                // QuestionId nor MainTestItem.
                contentValues.clear();
                contentValues.put("QuestionId", Integer.valueOf(myContentInfo.testid));
                contentValues.put("MyNote", myContentInfo.content);
                contentValues.put("TimeDate", Long.valueOf(myContentInfo.timedate));
                contentValues.put("MainTestItem", Integer.valueOf(0));
                db.insert("MyNote", null, contentValues);
            } else {
                db.update("MyNote", contentValues, whereClause, null);
            }
        } catch (Exception e) {
            LogUtil.debugStackTrace(TAG, e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            dbLock.unlock();
        }
        return true;
    }

    /**
     * Counts through countTestNumber, which passes the stored id list for this type to
     * TopicDataOperator.
     */
    public static int getTestNumberCount(Context context, int type) {
        return countTestNumber(context, type);
    }

    /**
     * Reads every UserInfoUpload row through UploadUserInfoMapper, with no selection and no
     * ordering.
     */
    public static List<UploadUserInfo> getPendingUploads() {
        return new DefaultDoTopicInfoAccess().queryForList(new UploadUserInfoMapper(), "UserInfoUpload", null, null, null, null, null, null, null);
    }

    /**
     * Removes every queued record with this InfoTable and OperFlag pair, across all question ids.
     */
    public static boolean deleteUploadInfo(Context context, int infoTable, int operFlag) {
        String table = "UserInfoUpload";
        StringBuilder sb = new StringBuilder();
        sb.append("InfoTable=").append(infoTable).append(" and OperFlag=").append(operFlag);
        try {
            dbLock.lock();
            EverstarDbHelper.getDefault().getWritableDatabase().delete(table, sb.toString(), null);
        } catch (Exception e) {
            LogUtil.debugStackTrace(TAG, e);
        } finally {
            dbLock.unlock();
        }
        return true;
    }

    public static boolean deleteNotes(Context context, List<String> questionIds) {
        try {
            dbLock.lock();
            EverstarDbHelper.getDefault().getWritableDatabase().delete("MyNote", "QuestionId IN ( " + inPlaceholders(questionIds.size()) + " )", questionIds.toArray(new String[0]));
        } catch (Exception e) {
            LogUtil.debugStackTrace(TAG, e);
        } finally {
            dbLock.unlock();
        }
        return true;
    }

    /**
     * Counts DataBaseTest rows whose MainTestItem equals the argument, and returns 0 if the query
     * throws. The single aggregate row is read once.
     */
    public static long getTestNumByMainTestItem(Context context, int mainTestItem) {
        EverstarDbHelper dbHelper;
        long count = 0;
        Cursor cursor = null;
        try {
            dbHelper = EverstarDbHelper.getDefault();
            cursor = dbHelper.getReadableDatabase().rawQuery("select count(QuestionId) from DataBaseTest Where MainTestItem = " + mainTestItem, null);
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                count = cursor.getLong(cursor.getColumnIndex("count(QuestionId)"));
                cursor.moveToNext();
            }
            return count;
        } catch (Exception e) {
            LogUtil.debugStackTrace("GetTestNumByMainTestItem", e);
            return count;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Returns 0 without touching the database when CommonUtil2.isCollectionEmpty accepts the list.
     * Otherwise it hands the list to UploadInfoBatchWriter through writeDb and returns that
     * result.
     */
    public static long writeUploadInfos(Context context, List<UploadUserInfo> infos) {
        if (CommonUtil2.isCollectionEmpty(infos)) {
            return 0L;
        }
        return new DefaultDoTopicInfoAccess(context).writeDb(new UploadInfoBatchWriter(infos));
    }

    /**
     * Deletes notes or favorites by their MainTestItem; no upload records are queued for these
     * removals.
     */
    public static boolean deleteByMainItem(Context context, int mainTestItem, int infoTable) {
        try {
            dbLock.lock();
            SQLiteDatabase database = EverstarDbHelper.getDefault().getWritableDatabase();
            String whereClause = "MainTestItem = " + mainTestItem;
            // mainTestItem 0 clears the whole table; only notes (2) and favorites (3) are handled
            switch (infoTable) {
                case 2:
                    if (mainTestItem == 0) {
                        database.delete("MyNote", null, null);
                        break;
                    }
                    database.delete("MyNote", whereClause, null);
                    break;
                case 3:
                    if (mainTestItem == 0) {
                        database.delete("MyFavorite", null, null);
                        break;
                    }
                    database.delete("MyFavorite", whereClause, null);
                    break;
            }
        } catch (Exception e) {
            LogUtil.debugStackTrace(TAG, e);
        } finally {
            dbLock.unlock();
        }
        return true;
    }

    /**
     * Returns TestNumberList from the first matching TestNumber row. The result is an empty string
     * when no row matches or the query throws.
     */
    public static String getTestNumberList(Context context, int databaseType) {
        Cursor cursor = null;
        String testNumberList = "";
        try {
            EverstarDbHelper dbHelper = EverstarDbHelper.getInstance(context);
            SQLiteDatabase database = dbHelper.getReadableDatabase();
            cursor = database.query("TestNumber", new String[]{"TestNumberList"}, TestNumberTable.DATABASE_TYPE_COLUMN + "=" + databaseType, null, null, null, null);
            if (cursor != null) {
                cursor.moveToFirst();
            }
            if (cursor != null && cursor.getCount() != 0) {
                testNumberList = cursor.getString(cursor.getColumnIndex("TestNumberList"));
            }
        } catch (Exception e) {
            LogUtil.debugStackTrace(TAG, e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return testNumberList;
    }

    /**
     * Builds count comma-separated question marks for an IN list. For example, 3 gives "?,?,?" and
     * 0 gives "".
     */
    private static String inPlaceholders(int count) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                sb.append(',');
            }
            sb.append('?');
        }
        return sb.toString();
    }

    private static int countTestNumber(Context context, int type) {
        return TopicDataOperator.countByQuestionIds(context, getTestNumberList(context, type));
    }
}
