/*
 * Loads the questions named in a comma-separated id list together with the user's state for each:
 * the answer for a topic mode and optional zone, the note, the favorite mark and the wrong-set
 * fields. One SQL string is built with left joins, so a question without matching rows still comes
 * back, with NULL in those columns. TopicEntityRowMapper turns each row into a TopicEntity.
 */
package app.database;

import android.database.DatabaseUtils;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.tellenix.bean.TopicEntity;
import com.tellenix.enumerate.TopicAnswerSerializeType;

import java.util.Collections;
import java.util.List;
import org.apache.commons.lang3.StringUtils;

class RecordDao implements RecordStore {

    private static final String SORT_ORDER = "DataBaseTest.QuestionType ASC, DataBaseTest.QuestionId ASC, DataBaseTest.SubQuestionId ASC";

    @Override
    public List<TopicEntity> queryTopics(final String questionIds,final TopicAnswerSerializeType topicMode,final long topicSessionId,final @Nullable String zoneId) {
        // An empty id list returns an empty list without querying.
        if (StringUtils.isEmpty(questionIds)){
            return Collections.emptyList();
        }

        // The mode and zone conditions sit in the join's ON clause, not in WHERE, so a question
        // with no answer for that mode or zone is still returned with a NULL UserAnswer. IFNULL
        // maps a NULL SubQuestionId to 0 so it can match answer rows whose SubQuestionId is 0.
        String whereClause = " LEFT JOIN TopicAnswer ON DataBaseTest.QuestionId=TopicAnswer.QuestionId AND  " +
                "IFNULL (DataBaseTest.SubQuestionId,0)=TopicAnswer.SubQuestionId AND TopicMode = "+topicMode.getLocalId();
        if (!TextUtils.isEmpty(zoneId)) {
            // The zone is quoted with sqlEscapeString because it is spliced into the SQL text.
            whereClause+=" AND ZoneId = "+DatabaseUtils.sqlEscapeString(zoneId);
        }

        // TopicEntityRowMapper reads columns by name, including the MyFavorite and TopicWrongSet_
        // aliases, so renaming one here needs the same change there. questionIds is inserted as it
        // is, so it must already be a list such as 2,3,4.
        String sql = " SELECT DataBaseTest.* ,TopicAnswer.UserAnswer , MyNote.MyNote , MyFavorite.QuestionId AS MyFavorite , TopicWrongSet.TopicSessionId AS TopicWrongSet_TopicSessionId , TopicWrongSet.status_queue AS TopicWrongSet_status_queue , TopicWrongSet.CreateTime AS TopicWrongSet_CreateTime , TopicWrongSet.Deleted AS TopicWrongSet_Deleted , TopicWrongSet.HasSync AS TopicWrongSet_HasSync" + " FROM "
                + "DataBaseTest" +whereClause
                + " LEFT JOIN MyFavorite ON DataBaseTest.QuestionId=MyFavorite.QuestionId" +
                " LEFT JOIN MyNote ON DataBaseTest.QuestionId=MyNote.QuestionId" +
                " LEFT JOIN TopicWrongSet ON DataBaseTest.QuestionId = TopicWrongSet.QuestionId" +
                " WHERE DataBaseTest.QuestionId IN " + " ( " + questionIds + " )" +
                " ORDER BY " + SORT_ORDER;
        // No selection arguments are passed because every value is already in the SQL. The session
        // id goes to the mapper for the wrong-set info.
        return new DefaultDoTopicInfoAccess().queryForList(new TopicEntityRowMapper(topicSessionId), sql, null);

    }

}
