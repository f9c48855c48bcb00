/*
 * Writes a batch of user answers into TopicAnswer in one transaction, for AnswerDao.saveAnswers.
 * One compiled INSERT OR REPLACE statement is bound and run once per answer. The batch either
 * commits in full and returns the answer count, or rolls back and returns 0.
 */
package app.database;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.tellenix.bean.AnswerBean;
import com.tellenix.enumerate.TopicAnswerSerializeType;
import com.tellenix.util.LogUtil;

import org.apache.commons.lang3.ObjectUtils;

import java.util.List;

class UserAnswerInsertTask implements DatabaseAccess.WriteOperation {

    final List answers;
    final TopicAnswerSerializeType topicType;
    final String zoneId;
    final AnswerDao owner;

    UserAnswerInsertTask(AnswerDao owner, final List answers, final TopicAnswerSerializeType topicType,final String zoneId){
        this.owner = owner;
        this.answers = answers;
        this.topicType = topicType;
        this.zoneId = zoneId;
    }

    @Override
    public long operatorDbWhatNeedLockDb(SQLiteDatabase db) {
        // INSERT OR REPLACE makes a row that conflicts with an existing unique key replace it, so
        // saving an answer again overwrites the old row.
        SQLiteStatement statement = db.compileStatement("INSERT OR REPLACE INTO " + "TopicAnswer" + " ( " + "QuestionId" + ","
                + "SubQuestionId" + ","
                + "TopicMode" + ","
                + "UpdateTime" + ","
                + "UserAnswer" + ","
                + "ZoneId" + ","
                + "HasSync" + " ) "
                + " VALUES "
                + " (?,?,?,?,?,?,? )");

        try {
            db.beginTransaction();

            for (AnswerBean answer : (List<AnswerBean>) answers) {
                // All seven parameters are rebound on each pass, so no clearBindings is needed
                // between answers.
                statement.bindLong(1, Integer.valueOf(answer.getQuestionId()).intValue());
                statement.bindLong(2, Integer.valueOf(answer.getQuestionBId()).intValue());
                statement.bindLong(3,topicType.getLocalId());
                // Each row gets the time at which it is written, in milliseconds.
                statement.bindLong(4, System.currentTimeMillis());
                // A null answer or a null zone is stored as an empty string, not NULL.
                statement.bindString(5, (answer.getAnsow() == null ? "" : answer.getAnsow()));
                statement.bindString(6, ObjectUtils.defaultIfNull(zoneId,""));
                // HasSync is stored as the text 'true'; AnswerDao.countAnswers counts only 'false'
                // rows, so rows saved here are left out of that count.
                statement.bindString(7, "true");
                statement.execute();

                LogUtil.debugMessage("TopicAnswerDaoImpl", "updateUserAnswersFromService:" + answer.toString());
            }

            db.setTransactionSuccessful();
        } catch (Exception e) {
            LogUtil.debugStackTrace("TopicAnswerDaoImpl", e);
            // The transaction is rolled back, so none of the answers is saved.
            return 0;
        } finally {
            // This runs even after the catch's return, and it commits only if
            // setTransactionSuccessful was reached.
            db.endTransaction();
            statement.close();
        }
        // The list size is returned because every statement ran without error.
        return answers.size();
    }
}
