package app.database;

import com.tellenix.enumerate.TopicSource;

public interface ExamStore {

    boolean isIdInGroup(final String prefix, final String ids);

    String getIdsBySource(final TopicSource topicSource);

    String getIdsByName(final String prefix);
}
