/*
 * Answers note queries against MyNote through DefaultDoTopicInfoAccess, returning the ids as one
 * comma-joined string built by SQLite's group_concat.
 */
package app.database;

import com.tellenix.enumerate.TopicSource;

class NoteRepository implements ExamStore {
    NoteRepository() {
    }

    @Override
    public boolean hasNote(String prefix, String ids) {
        return false;
    }

    @Override
    public String getNoteIdsByTopic(TopicSource topicSource) {
        // A null source or All concatenates every note id. Any other source joins DataBaseTest and
        // keeps only the ids whose MainTestItem equals the source's id.
        if (topicSource == null || topicSource == TopicSource.All) {
            return new DefaultDoTopicInfoAccess().queryForObject(new NoteIdsMapper(this), "MyNote", new String[]{"group_concat(QuestionId)"}, null, null, null, null, null, null);
        }
        return new DefaultDoTopicInfoAccess().queryForObject(new FilteredNoteIdsMapper(this), "SELECT group_concat(MyNote.QuestionId) FROM MyNote INNER JOIN DataBaseTest ON DataBaseTest.QuestionId=MyNote.QuestionId WHERE DataBaseTest.MainTestItem = " + topicSource.getId());
    }

    @Override
    public String getNoteTimeById(String questionId) {
        // Reads TimeDate for one id through a bound argument; NoteTimeMapper returns it as text.
        return new DefaultDoTopicInfoAccess().queryForObject(new NoteTimeMapper(this), "MyNote", new String[]{"TimeDate"}, "QuestionId = ?", new String[]{questionId}, null, null, null, null);
    }
}
