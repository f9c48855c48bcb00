/*
 * Declares note lookups: whether notes exist, note ids per topic source, and a note's time.
 */
package app.database;

import com.tellenix.enumerate.TopicSource;

public interface ExamStore {

    boolean hasNote(final String prefix, final String ids);

    String getNoteIdsByTopic(final TopicSource topicSource);

    String getNoteTimeById(final String questionId);
}
