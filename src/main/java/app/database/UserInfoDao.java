/*
 * Reads and replaces the user's favorite question ids in MyFavorite. Reads run a group_concat
 * query, optionally joined to DataBaseTest to keep one topic source, and return the ids as one
 * comma-separated string. Replacement hands a FavoriteReplaceTask to the shared
 * DefaultDoTopicInfoAccess.
 */
package app.database;

import android.database.sqlite.SQLiteDatabase;

import com.tellenix.enumerate.TopicSource;

import java.util.List;
import org.apache.commons.lang3.Validate;

class UserInfoDao implements UserInfoStore {

    private final DefaultDoTopicInfoAccess dbExecutor;

    private final SQLiteDatabase database;

    public UserInfoDao(SQLiteDatabase database) {
        this.database = database;
        // A null database fails here with a NullPointerException from Validate.notNull.
        Validate.notNull(database);
        dbExecutor = new DefaultDoTopicInfoAccess();
    }

    @Override
    public String getFavoriteIds(TopicSource topicSource) {
        // A null source is treated like All. With no favorites, group_concat yields NULL.
        if (topicSource == null || topicSource == TopicSource.All) {
            return new DefaultDoTopicInfoAccess().queryForObject(new AllFavoriteIdsMapper(this),
                    "MyFavorite", new String[]{"group_concat(QuestionId)"},
                    null, null, null, null, null, null);
        } else {
            // The source id is concatenated into the SQL, and only favorites whose question has
            // that MainTestItem are joined in.
            String sql = "SELECT group_concat(MyFavorite.QuestionId) FROM MyFavorite" +
                    " INNER JOIN DataBaseTest ON DataBaseTest.QuestionId=MyFavorite.QuestionId" +
                    " WHERE DataBaseTest.MainTestItem = " + topicSource.getId();

            return  new DefaultDoTopicInfoAccess().queryForObject(new SourceFavoriteIdsMapper(this),sql);
        }
    }

    @Override
    public void replaceFavorites(List<String> questionIds) {
        // The whole favorite table is replaced, not merged.
        dbExecutor.writeDb(new FavoriteReplaceTask(this,questionIds));
    }

}
