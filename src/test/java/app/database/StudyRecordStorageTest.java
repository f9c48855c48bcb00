/*
 * Robolectric tests for the app's local study database. They cover favourites and notes with their
 * upload queue, downloaded notes and update times, the wrong-answer set and its sync state, saved
 * answers and which of them wait for sync, batched answer storage, and an upgrade from schema 23.
 * DBAdapter.dropAllTables runs before each test. Results are checked with raw SQL through the
 * helper's readable database, with the first column printed as a list, so the expected strings
 * show table contents directly.
 */
package app.database;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.db.log.TopicDataOperator;
import app.db.log.TopicWrongSetOperator;

import com.tellenix.bean.AnswerBean;
import com.tellenix.bean.TopicEntity;
import com.tellenix.bean.db.FavoriteTopicInfo;
import com.tellenix.bean.db.MyContentInfo;
import com.tellenix.bean.db.TopicWrongBean;
import com.tellenix.bean.response.TopicWrongResponse;
import com.tellenix.enumerate.TopicAnswerSerializeType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The user's study records in the app's SQLite tables, and what each change queues for the next sync. */
@RunWith(RobolectricTestRunner.class)
public class StudyRecordStorageTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void emptyTables() {
        // Runs before every test, so each test starts from the state dropAllTables leaves rather
        // than rows from an earlier test.
        DBAdapter.dropAllTables();
    }

    @Test
    public void favouritesAndNotesKeepOnePendingChangePerQuestion() {
        DBAdapter.addFavorite(app, question(3, null), true);
        // Adding the same question twice still leaves one favourite row and one queued save, shown
        // as 3/1/1.
        DBAdapter.addFavorite(app, question(3, null), true);
        assertEquals("[3]", rows("select QuestionId from MyFavorite"));
        assertEquals("[3/1/1]", pending());
        // The delete replaces the queued save (3/1/2) instead of adding a second entry for the
        // question.
        DBAdapter.deleteFavorite(app, 3);
        assertEquals("[]", rows("select QuestionId from MyFavorite"));
        assertEquals("[3/1/2]", pending());

        DBAdapter.saveNote(app, question(5, "初稿"));
        // A second save for the same question overwrites the note text, and the queue still holds
        // a single note save, 5/2/1.
        DBAdapter.saveNote(app, question(5, "定稿"));
        assertEquals("[5:定稿]", rows("select QuestionId || ':' || MyNote from MyNote"));
        assertEquals("[3/1/2, 5/2/1]", pending());
        // With false, the note row is removed but no delete is queued: the queue still shows
        // 5/2/1.
        DBAdapter.deleteNote(app, 5, false);
        assertEquals("[]", rows("select QuestionId from MyNote"));
        assertEquals("[3/1/2, 5/2/1]", pending());
    }

    @Test
    public void downloadedNotesKeepTheirTimeAndTheNewestTimeIsWhereTheNextDownloadStarts() {
        // With no downloaded notes, the newest time is 0.
        assertEquals(0, DBAdapter.getLastUpdateTime(app));
        DBAdapter.saveNoteContent(note(5, "甲", 1000));
        DBAdapter.saveNoteContent(note(6, "乙", 2000));
        // Saving question 5 again at 1500 replaces its text, while the maximum stays 2000 from
        // question 6, so an older time never lowers it.
        DBAdapter.saveNoteContent(note(5, "丙", 1500));
        assertEquals(2000, DBAdapter.getLastUpdateTime(app));
        assertEquals("[5:丙, 6:乙]", rows("select QuestionId || ':' || MyNote from MyNote order by QuestionId"));

        // Takes the ids as one comma-separated string and sets both rows to 3000; the empty queue
        // shows that this queues no upload.
        DBAdapter.updateNoteTimes(app, "5, 6", 3000L);
        assertEquals("[3000, 3000]", rows("select TimeDate from MyNote"));
        assertEquals("[]", pending());
    }

    @Test
    public void theWrongSetSendsTheLatestStateAndFollowsTheServersSet() {
        // In this test the status string "12" is reported as state 2 and "1" as state 1.
        TopicWrongSetOperator.saveWrongItem(new TopicWrongBean(7, 1, 0, 1, "12", 100, 0, 0));
        TopicWrongSetOperator.saveWrongItem(new TopicWrongBean(8, 1, 0, 1, "1", 100, 0, 0));
        assertEquals("[7:2, 8:1]", unsyncedWrongs());
        // Only question 7 is marked synced, so 8 is still waiting.
        TopicWrongSetOperator.markSyncedByIds("7");
        assertEquals("[8:1]", unsyncedWrongs());

        // The server sends 8 with state 3 and a new 9. Afterwards 3 is appended to 8's status
        // string (13), 9 is added with status 1, and 7, which the server left out, is kept with
        // Deleted set to 1. Nothing is left unsynced.
        TopicWrongSetOperator.syncWrongItems(Arrays.asList(new TopicWrongResponse.TopicWrongItem(8, 3),
                new TopicWrongResponse.TopicWrongItem(9, 1)));
        assertEquals("[7:12:1, 8:13:0, 9:1:0]", rows("select QuestionId || ':' || status_queue || ':' || Deleted from TopicWrongSet order by QuestionId"));
        assertEquals("[]", unsyncedWrongs());
    }

    @Test
    public void onlyChangedAnswersOfPracticeAndExamsWaitForTheSync() {
        TopicEntity answered = new TopicEntity(0, 11, 0, TopicEntity.TopicType.SingleChoice);
        // Only the answer marked as modified waits for sync; question 12 is saved without being
        // queued.
        answered.setUserAnswerAndMarkModify("B");
        TopicEntity untouched = new TopicEntity(1, 12, 0, TopicEntity.TopicType.SingleChoice);
        TopicDataOperator.saveAnswers(app, Arrays.asList(answered, untouched), TopicAnswerSerializeType.PRACTICE, false);
        TopicEntity daily = new TopicEntity(0, 13, 0, TopicEntity.TopicType.SingleChoice);
        daily.setUserAnswerAndMarkModify("C");
        // A modified daily-training answer does not join the unsynced list, so only question 11
        // comes back.
        TopicDataOperator.saveAnswers(app, Arrays.asList(daily), TopicAnswerSerializeType.DAILY_TRAINING, false);

        List<AnswerBean> unsynced = TopicDataOperator.loadUnsyncedAnswers(app);
        assertEquals(1, unsynced.size());
        assertEquals("11", unsynced.get(0).getQuestionId());
        assertEquals("B", unsynced.get(0).getAnsow());
        TopicDataOperator.markAllAnswersSynced(app);
        assertEquals(0, TopicDataOperator.loadUnsyncedAnswers(app).size());
    }

    @Test
    public void downloadedAnswersAreStoredAndABatchThatFailsCountsNoneAsSaved() {
        AnswerStore store = EverstarDbHelper.getInstance(app).getAnswerStore();
        AnswerBean good = AnswerBean.objectFromData("{\"questionId\":\"21\",\"questionBId\":\"0\",\"ansow\":\"A\"}");
        // The empty questionId makes the batch fail: the call returns 0 and no row from the batch
        // stays, the good one included.
        AnswerBean broken = AnswerBean.objectFromData("{\"questionId\":\"\",\"questionBId\":\"0\",\"ansow\":\"B\"}");
        assertEquals(0, store.saveAnswers(Arrays.asList(good, broken), TopicAnswerSerializeType.PRACTICE, "1", true));
        assertEquals("[]", rows("select QuestionId from TopicAnswer"));
        // On its own the good answer is saved and the count is 1.
        assertEquals(1, store.saveAnswers(Arrays.asList(good), TopicAnswerSerializeType.PRACTICE, "1", true));
        assertEquals("[21]", rows("select QuestionId from TopicAnswer"));
    }

    @Test
    public void anUpgradeFromBeforeVersion24KeepsTheOldWrongSet() {
        // Sets up a pre-24 layout by hand: no TopicWrongSet, only the old MyWrongSet with two
        // rows.
        SQLiteDatabase db = EverstarDbHelper.getInstance(app).getWritableDatabase();
        db.execSQL("DROP TABLE IF EXISTS TopicWrongSet");
        db.execSQL("CREATE TABLE IF NOT EXISTS MyWrongSet ( QuestionId INT , MainTestItem INT )");
        db.execSQL("INSERT INTO MyWrongSet VALUES (4, 1), (6, 1)");
        // The upgrade from 23 to 25 moves both old questions into TopicWrongSet with status 0 and
        // not deleted.
        EverstarDbHelper.getInstance(app).onUpgrade(db, 23, 25);
        assertEquals("[4:0:0, 6:0:0]", rows("select QuestionId || ':' || status_queue || ':' || Deleted from TopicWrongSet order by QuestionId"));
    }

    /**
     * Builds a favourite with main item 1; note may be null for a favourite without a note.
     */
    private static FavoriteTopicInfo question(int id, String note) {
        FavoriteTopicInfo info = new FavoriteTopicInfo();
        info.testid = id;
        info.mainitem = 1;
        info.testnote = note;
        return info;
    }

    private static MyContentInfo note(int id, String content, long time) {
        MyContentInfo note = new MyContentInfo();
        note.setTestid(id);
        note.setContent(content);
        note.setTimedate(time);
        return note;
    }

    /** The pending uploads as question/table/operation (table 1 favourite, 2 note; operation 1 save, 2 delete). */
    private String pending() {
        return rows("select QuestionId || '/' || InfoTable || '/' || OperFlag from UserInfoUpload order by QuestionId");
    }

    /**
     * Lists the wrong items that still wait for upload as id:state, such as [7:2, 8:1].
     */
    private static String unsyncedWrongs() {
        List<String> items = new ArrayList<>();
        for (TopicWrongResponse.TopicWrongItem item : TopicWrongSetOperator.loadUnsyncedWrongItems()) {
            items.add(item.id + ":" + item.state);
        }
        return items.toString();
    }

    /**
     * Runs the query and returns the first column of each row as a list string, such as [3], or []
     * when there are no rows. try-with-resources closes the cursor.
     */
    private String rows(String sql) {
        List<String> values = new ArrayList<>();
        try (Cursor cursor = EverstarDbHelper.getInstance(app).getReadableDatabase().rawQuery(sql, null)) {
            while (cursor.moveToNext()) values.add(cursor.getString(0));
        }
        return values.toString();
    }
}
