/*
 * Inserts or replaces one answer row in TopicAnswer for saveAnswer, always marked as not yet
 * synced and stamped with the current time. An empty or null zone id is stored as "0".
 */
package app.db.log;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import app.database.DatabaseAccess;

import com.tellenix.bean.TopicEntity;
import com.tellenix.enumerate.TopicAnswerSerializeType;

/**
 * 数据库单个考题答案更新操作
 */
final  class TopicAnswerUpsert implements DatabaseAccess.WriteOperation {

    final TopicEntity entity;
    final TopicAnswerSerializeType answerType;
    final String zoneId;

    TopicAnswerUpsert(TopicEntity entity, TopicAnswerSerializeType answerType, String zoneId) {
        this.entity = entity;
        this.answerType = answerType;
        this.zoneId = zoneId;
    }

    @Override
    public long operatorDbWhatNeedLockDb(SQLiteDatabase db) {
        ContentValues values = new ContentValues();
        values.put("QuestionId", entity.getQuestionId());
        values.put("SubQuestionId", entity.getSubQuestionId());
        values.put("TopicMode", answerType.getLocalId());
        values.put("UpdateTime", System.currentTimeMillis());
        values.put("UserAnswer", entity.getUserAnswer());
        // 默认为 false，表示答案还未同步到服务器
        values.put("HasSync", Boolean.FALSE.toString());
        values.put("ZoneId",  TextUtils.isEmpty(zoneId) ?"0": zoneId );
        // replace returns the new row id, or -1 on error, and saveAnswer turns that into a boolean
        // by testing > 0. A conflicting row is removed and written afresh.
        return db.replace("TopicAnswer", null, values);
    }
}
