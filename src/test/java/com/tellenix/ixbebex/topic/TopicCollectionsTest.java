/*
 * Checks the collections a user builds from practice: the wrong-question set, favourites and
 * notes. Entries are made either through the screens, as with a wrong tap on a free chapter
 * question, or directly through DBAdapter. The list screens are then opened through the app
 * navigator, and results are read both on screen and from the local database through column
 * queries. The wrong-set test follows one question from unhandled to handled to cleared; the
 * others pick, delete and review entries, including edit mode left and entered again before a
 * delete.
 */
package com.tellenix.ixbebex.topic;

import static com.tellenix.ixbebex.topic.TopicScreens.app;
import static com.tellenix.ixbebex.topic.TopicScreens.back;
import static com.tellenix.ixbebex.topic.TopicScreens.close;
import static com.tellenix.ixbebex.topic.TopicScreens.column;
import static com.tellenix.ixbebex.topic.TopicScreens.confirm;
import static com.tellenix.ixbebex.topic.TopicScreens.open;
import static com.tellenix.ixbebex.topic.TopicScreens.page;
import static com.tellenix.ixbebex.topic.TopicScreens.screen;
import static com.tellenix.ixbebex.topic.TopicScreens.shows;
import static com.tellenix.ixbebex.topic.TopicScreens.tap;
import static com.tellenix.ixbebex.topic.TopicScreens.text;
import static com.tellenix.ixbebex.topic.TopicScreens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.database.DBAdapter;

import com.tellenix.bean.db.FavoriteTopicInfo;
import com.tellenix.contract.AppComponent;
import com.xinghengedu.escode.R;
import com.xinghengedu.escode.host.HostApplication;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Jobs: the wrong-question set (list, redo, clear); favourites and notes (browse, review, delete). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TopicCollectionsTest {

    @Test
    public void aWrongAnswerGoesToTheWrongSetWhereRedoingItRightMovesItOnUntilTheSetIsCleared() throws Exception {
        TopicScreens.signIn("u13900000011", false);
        // Chapter 1001 opens on a question whose right answer is the innovation-and-practice
        // option, so tapping the exam-skill option records a wrong answer.
        AppComponent.obtain(app).getTopicDataBridge().startFreeTopicPage(screen(), 1001, "教育观", "章节练习");
        Topic3Activity practice = open(Topic3Activity.class, "素质教育的核心是培养学生的哪方面能力？");
        tap(page(practice), "应试能力");
        back(practice);

        AppComponent.obtain(app).getPageNavigator().start_cuoti(screen());
        // The set screen is matched by the chapter-practice group label with its count of one.
        TopicWrongSetActivity wrongs = open(TopicWrongSetActivity.class, "章节练习 1");
        View list = wrongs.getWindow().getDecorView();
        assertEquals("1", text(list, R.id.tv_not_handle_count));
        tap(list, R.id.not_handle_container);
        Topic3Activity redo = open(Topic3Activity.class, "素质教育的核心是培养学生的哪方面能力？");
        tap(page(redo), "创新精神和实践能力");
        // Backing out of the redo asks for confirmation; once it is accepted the question closes
        // and the set's counts move from unhandled to handled.
        back(redo);
        confirm();
        close(redo);
        // The counts refresh after the redo screen closes, so the handled count is awaited before
        // the unhandled one is read.
        HostApplication.waitUntil(() -> text(list, R.id.tv_handing_count).equals("1"), 5);
        assertEquals("0", text(list, R.id.tv_not_handle_count));

        // The toolbar delete, once confirmed, empties the set and its group label drops to zero.
        tap(wrongs.findViewById(R.id.toolbar), R.id.action_del);
        confirm();
        HostApplication.waitUntil(() -> shows(list, "章节练习 0"), 5);
        // The query counts only rows with Deleted = 0, so rows marked deleted may remain in the
        // table.
        assertTrue(column("select QuestionId from TopicWrongSet where Deleted = 0").isEmpty());
    }

    @Test
    public void favouritesAndNotesAreListedReviewedAndDeleted() throws Exception {
        TopicScreens.signIn("u13900000012", false);
        // Question 1 gets only a note and question 4 both a favourite and a note, with question
        // 1's note saved first.
        FavoriteTopicInfo earlier = new FavoriteTopicInfo();
        earlier.testid = 1;
        earlier.mainitem = 1;
        earlier.testnote = "重在创新和实践";
        DBAdapter.saveNote(app, earlier);
        // The short sleep gives the second note a later save time, so the notes list orders it
        // first as the comment further down expects.
        Thread.sleep(5);
        FavoriteTopicInfo question = new FavoriteTopicInfo();
        question.testid = 4;
        question.mainitem = 1;
        question.testnote = "儿童具有巨大的发展潜能";
        DBAdapter.addFavorite(app, question, true);
        DBAdapter.saveNote(app, question);

        AppComponent.obtain(app).getPageNavigator().start_shoucang(screen());
        // Only question 4 is a favourite, so its stem is the text the screen is matched by.
        ShoucangAndBijiActivity favourites = open(ShoucangAndBijiActivity.class, "儿童是发展中的人，这意味着教师应当怎样看待儿童？");
        View list = favourites.getWindow().getDecorView();
        tap(list, "儿童是发展中的人，这意味着教师应当怎样看待儿童？");
        Topic3Activity review = open(Topic3Activity.class, "儿童具有巨大的发展潜能");
        // The review of a favourite shows question 4's stored right answer.
        assertEquals("正确答案  B", text(page(review), R.id.tv_true_answer));
        back(review);

        // In edit mode, tapping the entry selects it instead of opening it, and the delete bar
        // removes it after confirmation.
        tap(favourites.findViewById(R.id.toolbar), R.id.action_edit);
        tap(list, "儿童是发展中的人，这意味着教师应当怎样看待儿童？");
        tap(list, R.id.tv_del);
        confirm();
        HostApplication.waitUntil(() -> "删除成功".equals(toast()), 5);
        // The favourite row is gone, but its note stays, since the notes screen below still lists
        // it.
        assertTrue(column("select QuestionId from MyFavorite").isEmpty());

        AppComponent.obtain(app).getPageNavigator().start_biji(screen());
        // Both notes remain, for questions 1 and 4.
        ShoucangAndBijiActivity notes = open(ShoucangAndBijiActivity.class, "儿童具有巨大的发展潜能");
        // the newer note is listed first, its question is the second page: its source opens that page
        tap(notes.getWindow().getDecorView(), "笔记来源:儿童是发展中的人，这意味着教师应当怎样看待儿童？");
        Topic3Activity source = open(Topic3Activity.class, "儿童是发展中的人，这意味着教师应当怎样看待儿童？");
        assertEquals("儿童是发展中的人，这意味着教师应当怎样看待儿童？", text(page(source), R.id.tv_topic));
        back(source);
        tap(notes.findViewById(R.id.toolbar), R.id.action_edit);
        // Both notes are selected before one delete, so both are cleared together.
        tap(notes.getWindow().getDecorView(), "儿童具有巨大的发展潜能");
        tap(notes.getWindow().getDecorView(), "重在创新和实践");
        tap(notes.getWindow().getDecorView(), R.id.tv_del);
        confirm();
        // Only non-empty notes are counted, so a row left with an empty note passes the check.
        HostApplication.waitUntil(() -> column("select QuestionId from MyNote where MyNote != ''").isEmpty(), 5);
        assertEquals(Collections.emptyList(), column("select QuestionId from MyFavorite"));
    }

    @Test
    public void favouritesLeftInEditModeComeBackWithoutTheDeleteBar() throws Exception {
        TopicScreens.signIn("u13900000013", false);
        FavoriteTopicInfo question = new FavoriteTopicInfo();
        question.testid = 4;
        question.mainitem = 1;
        // A favourite without a note, so it shows in the favourites list only.
        DBAdapter.addFavorite(app, question, true);

        AppComponent.obtain(app).getPageNavigator().start_shoucang(screen());
        ShoucangAndBijiActivity favourites = open(ShoucangAndBijiActivity.class, "儿童是发展中的人，这意味着教师应当怎样看待儿童？");
        View list = favourites.getWindow().getDecorView();
        tap(favourites.findViewById(R.id.toolbar), R.id.action_edit);
        tap(list, "儿童是发展中的人，这意味着教师应当怎样看待儿童？");
        // With an entry picked, the delete bar shows.
        assertTrue(shows(list, "删除"));
        // the page leaves edit mode on return: its delete bar (and the hidden selection) with it
        TopicScreens.leaveAndReturn(favourites);
        assertFalse(shows(list, "删除"));
        // the menu still reads 取消: tapped, then 编辑, the favourite picked anew is the one deleted
        tap(favourites.findViewById(R.id.toolbar), R.id.action_edit);
        tap(favourites.findViewById(R.id.toolbar), R.id.action_edit);
        tap(list, "儿童是发展中的人，这意味着教师应当怎样看待儿童？");
        tap(list, R.id.tv_del);
        confirm();
        // The delete succeeds only if the new pick registered, since the earlier one was dropped
        // on return.
        HostApplication.waitUntil(() -> column("select QuestionId from MyFavorite").isEmpty(), 5);
    }

    @Test
    public void aNotePickedAgainAfterEditModeWasLeftIsDeleted() throws Exception {
        TopicScreens.signIn("u13900000014", false);
        FavoriteTopicInfo question = new FavoriteTopicInfo();
        question.testid = 4;
        question.mainitem = 1;
        question.testnote = "儿童具有巨大的发展潜能";
        // A note without a favourite, so it shows in the notes list only.
        DBAdapter.saveNote(app, question);

        AppComponent.obtain(app).getPageNavigator().start_biji(screen());
        ShoucangAndBijiActivity notes = open(ShoucangAndBijiActivity.class, "儿童具有巨大的发展潜能");
        View list = notes.getWindow().getDecorView();
        View toolbar = notes.findViewById(R.id.toolbar);
        tap(toolbar, R.id.action_edit);
        tap(list, "儿童具有巨大的发展潜能");
        // 取消 leaves edit mode and drops the pick; 编辑 again, and the note is picked anew
        tap(toolbar, R.id.action_edit);
        tap(toolbar, R.id.action_edit);
        tap(list, "儿童具有巨大的发展潜能");
        tap(list, R.id.tv_del);
        confirm();
        // The note counts as deleted once no non-empty note text remains for it.
        HostApplication.waitUntil(() -> column("select QuestionId from MyNote where MyNote != ''").isEmpty(), 5);
    }
}
