/*
 * Declares reading favorite ids by topic source and replacing all favorites.
 */
package app.database;

import com.tellenix.enumerate.TopicSource;

import java.util.List;

public interface UserInfoStore {

    String getFavoriteIds(final TopicSource topicSource);

    void replaceFavorites(final List<String> questionIds);
}
