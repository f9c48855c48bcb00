package app.database;

import android.database.sqlite.SQLiteDatabase;

import com.tellenix.enumerate.TopicAnswerSerializeType;
import org.apache.commons.lang3.StringUtils;

class DeleteAnswersOperation implements DatabaseAccess.WriteOperation {
    /**
     * Must be non-null, since its id is read when the delete runs.
     */
    final TopicAnswerSerializeType topicMode;
    final String zoneId;
    final AnswerDao answerDao;

    DeleteAnswersOperation(AnswerDao answerDao, String zoneId, TopicAnswerSerializeType topicMode) {
        this.answerDao = answerDao;
        this.zoneId = zoneId;
        this.topicMode = topicMode;
    }

    /**
     * Returns the number of rows deleted.
     */
    @Override
    public long operatorDbWhatNeedLockDb(SQLiteDatabase db) {
        String whereClause;
        String[] whereArgs;
        // When zoneId is empty, only TopicMode filters, so every answer of that mode is
        // removed. Otherwise, with a getId of 3 the clause is "TopicMode=3 AND ZoneId=?" and
        // zoneId is bound as the argument.
        if (StringUtils.isEmpty(zoneId)) {
            whereClause = "TopicMode" + "=" + topicMode.getId();
            whereArgs = null;
        } else {
            // zoneId 作为参数绑定，避免拼接进 SQL
            whereClause  = "TopicMode" + "=" + topicMode.getId() + " AND " + "ZoneId" + "=?";
            whereArgs = new String[]{zoneId};
        }
        return db.delete("TopicAnswer", whereClause, whereArgs);
    }
}
