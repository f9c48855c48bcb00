/*
 * Writes the modified answers of a list into TopicAnswer in one transaction, reusing one compiled
 * INSERT OR REPLACE statement for every row. saveAnswers supplies the list, the mode and the sync
 * flag. Each row gets the mode's local id, the current time and the flag as 'true' or 'false'
 * text. The result is the number of rows written, or 0 when anything throws and the transaction is
 * not committed.
 */
package app.db.log;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import app.database.DatabaseAccess;

import com.tellenix.bean.TopicEntity;
import com.tellenix.enumerate.TopicAnswerSerializeType;
import com.tellenix.util.LogUtil;

import java.util.List;

/**
 * 数据库多个考题答案保存操作
 */
final  class TopicAnswerBatchSave implements DatabaseAccess.WriteOperation {

    /**
     * Raw list: every element is cast to TopicEntity, so any other type throws and the whole batch
     * returns 0.
     */
    final List entities;
    final TopicAnswerSerializeType answerType;
    final boolean hasSync;

    TopicAnswerBatchSave(List entities, TopicAnswerSerializeType answerType, boolean hasSync) {
        this.entities = entities;
        this.answerType = answerType;
        this.hasSync = hasSync;
    }

    @Override
    public long operatorDbWhatNeedLockDb(SQLiteDatabase db) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("INSERT OR REPLACE INTO ")
                .append("TopicAnswer")
                .append(" ( ")
                .append("QuestionId").append(",")
                .append("SubQuestionId").append(",")
                .append("TopicMode").append(",")
                .append("UpdateTime").append(",")
                .append("UserAnswer").append(",")
                .append("HasSync")
                .append(" ) ")
                .append(" VALUES ")
                .append(" (?,?,?,?,?,? )")
        ;
        long lines = 0;
        SQLiteStatement statement = null;
        try {
            try {
                db.beginTransaction();
                statement = db.compileStatement(stringBuilder.toString());

                for (Object object : entities) {
                    TopicEntity entity = (TopicEntity) object;
                    // Unmodified entities are skipped and not counted.
                    if (!entity.isHasModify()) {
                        continue;
                    }
                    statement.bindLong(1, entity.getQuestionId());
                    statement.bindLong(2, entity.getSubQuestionId());
                    statement.bindLong(3, answerType.getLocalId());
                    statement.bindLong(4, System.currentTimeMillis());
                    statement.bindString(5, entity.getUserAnswer());
                    // Stored as text so it matches the 'false' literal that loadUnsyncedAnswers
                    // filters on.
                    statement.bindString(6, hasSync + "");

                    lines++;
                    statement.execute();
                }


                db.setTransactionSuccessful();
            } catch (Exception e) {
                LogUtil.debugStackTrace(TopicDataOperator.TAG, e);
                // The batch is rolled back, so no rows were written.
                lines = 0;
            }

        } finally {
            if (statement != null) {
                statement.close();
            }
            // Commits only if setTransactionSuccessful was reached; otherwise every execute from
            // the loop is undone.
            db.endTransaction();
        }

        return lines;
    }
}
