/*
 * Exercises a question screen in practice and exam use. A free chapter question is answered and
 * its analysis, note and favourite are checked, and a VIP mock exam is handed in and scored. An
 * error report needs a kind, and the timer is checked with its pause dialog along with the font
 * setting. Night mode is applied to the open screen and the next one. Each test signs in its own
 * user, opens its chapter through practise or the topic data bridge, and reads dialogs through
 * Robolectric's ShadowDialog and stored data through column queries.
 */
package com.tellenix.ixbebex.topic;

import static com.tellenix.ixbebex.topic.TopicScreens.app;
import static com.tellenix.ixbebex.topic.TopicScreens.column;
import static com.tellenix.ixbebex.topic.TopicScreens.confirm;
import static com.tellenix.ixbebex.topic.TopicScreens.open;
import static com.tellenix.ixbebex.topic.TopicScreens.page;
import static com.tellenix.ixbebex.topic.TopicScreens.tap;
import static com.tellenix.ixbebex.topic.TopicScreens.text;
import static com.tellenix.ixbebex.topic.TopicScreens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertFalse;

import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.tellenix.contract.AppComponent;
import com.xinghengedu.escode.R;
import com.xinghengedu.escode.host.HostApplication;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Jobs: practising a free chapter; a timed mock exam; reporting an error; the timer and font size; a screen's day/night switch. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TopicPracticeTest {

    /** Opens a chapter as the home tab's chapter tree does; each test takes its own (the app keeps answers). */
    private static Topic3Activity practise(int chapterId, String name, String firstQuestion) {
        // Uses the free-page entry with the chapter-practice label; open waits for the given first
        // question, which also shows the chapter has loaded.
        AppComponent.obtain(app).getTopicDataBridge().startFreeTopicPage(TopicScreens.screen(), chapterId, name, "章节练习");
        return open(Topic3Activity.class, firstQuestion);
    }

    @Test
    public void aFreeChapterShowsTheAnalysisOfAnAnswerAndKeepsANoteAndAFavourite() throws Exception {
        TopicScreens.signIn("u13900000001", false);
        Topic3Activity topics = practise(1001, "教育观", "素质教育的核心是培养学生的哪方面能力？");

        tap(page(topics), "创新精神和实践能力");
        // In practice a right answer keeps the page on question 0 so its analysis can be read,
        // unlike the exam below.
        assertEquals(0, topics.getCurrentPosition());
        assertEquals("正确答案  B", text(page(topics), R.id.tv_true_answer));
        assertEquals("我的答案  B", text(page(topics), R.id.tv_my_answer));
        assertEquals("素质教育以培养学生的创新精神和实践能力为重点。", text(page(topics), R.id.tv_analysis));

        tap(page(topics), R.id.tv_addnote);
        // The add-note button shows an AlertDialog, taken as the latest dialog Robolectric
        // recorded.
        AlertDialog note = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) note.findViewById(R.id.edit_text)).setText("创新精神和实践能力是重点");
        confirm();
        assertEquals("笔记已保存", toast());
        assertEquals("创新精神和实践能力是重点", text(page(topics), R.id.tv_my_note));
        tap(topics.functionContainer, R.id.btn_collect);

        // Favourite and note are written in the background, so both are awaited; column returns
        // strings, so the id compares as "1".
        HostApplication.waitUntil(() -> column("select QuestionId from MyFavorite").equals(Collections.singletonList("1")), 5);
        HostApplication.waitUntil(() -> column("select MyNote from MyNote where QuestionId = 1")
                .equals(Collections.singletonList("创新精神和实践能力是重点")), 5);
        assertTrue(topics.functionContainer.findViewById(R.id.btn_collect).isSelected());
    }

    @Test
    public void aTimedMockExamIsScoredWhenHandedIn() throws Exception {
        // True signs in a VIP, which the VIP mock exam page needs.
        TopicScreens.signIn("u13900000002", true);
        AppComponent.obtain(app).getTopicDataBridge().startVipTopicPage(TopicScreens.screen(), 2001, "模拟卷一", "YEJSZG");
        Topic3Activity exam = open(Topic3Activity.class, "幼儿园教育应以什么为基本活动？");

        tap(page(exam), "游戏");
        // In the exam a chosen answer moves straight on, so position is 1.
        assertEquals(1, exam.getCurrentPosition());
        tap(page(exam), "爱岗敬业");
        // The last answer raises the hand-in prompt without a submit tap.
        tap(page(exam), "对");
        AlertDialog handIn = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("已完成，是否交卷?", ((TextView) handIn.findViewById(android.R.id.message)).getText().toString());
        confirm();

        // The score fragment is read right after confirm, with no wait.
        View score = ((DialogFragment) exam.getSupportFragmentManager().findFragmentByTag("score")).getView();
        // Two of the three answers are right.
        assertEquals("2", text(score, R.id.right_total_num));
        assertEquals("总共3题", text(score, R.id.total_num));
    }

    @Test
    public void anErrorInAQuestionIsReportedWithItsKind() throws Exception {
        TopicScreens.signIn("u13900000003", false);
        Topic3Activity topics = practise(1002, "儿童观", "儿童是发展中的人，这意味着教师应当怎样看待儿童？");
        tap(page(topics), "儿童已经定型");
        tap(page(topics), R.id.btn_feedback_error);
        TopicFeedBackActivity feedback = open(TopicFeedBackActivity.class, "答案有误");

        // Submitting without a kind is refused with a toast and the screen stays open.
        tap(feedback.getWindow().getDecorView(), R.id.tv_submit);
        assertEquals("请选择错误类型", toast());
        tap(feedback.getWindow().getDecorView(), "答案有误");
        ((EditText) feedback.findViewById(R.id.et_advice)).setText("答案应为B");
        tap(feedback.getWindow().getDecorView(), R.id.tv_submit);
        // The screen finishes only after the report is sent, so finishing is the signal to read
        // the toast.
        HostApplication.waitUntil(feedback::isFinishing, 10);
        assertEquals("反馈成功，感谢您的支持", toast());
    }

    @Test
    public void theTimerPausesAndTheSettingsMakeTheFontLarger() throws Exception {
        TopicScreens.signIn("u13900000004", false);
        Topic3Activity topics = practise(1003, "教师的权利和义务", "教师参加进修或者其他方式的培训，属于教师的什么？");
        TextView timer = (TextView) topics.clockContainer.getChildAt(0);
        String started = timer.getText().toString();
        // Waits for one tick first, so an unchanged reading later means a pause rather than a slow
        // start.
        HostApplication.waitUntil(() -> !timer.getText().toString().equals(started), 5);

        timer.performClick();
        TimerPauseDialog pause = (TimerPauseDialog) ShadowDialog.getLatestDialog();
        String paused = timer.getText().toString();
        // Lets 1.5 seconds pass in real time; a running timer would have changed its text by then.
        long resume = System.currentTimeMillis() + 1500;
        HostApplication.waitUntil(() -> System.currentTimeMillis() > resume, 5);
        assertEquals(paused, timer.getText().toString());
        View screen = pause.getWindow().getDecorView();
        // Two touches on the pause window dismiss it, as the assert below checks.
        for (int i = 0; i < 2; i++) {
            screen.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        }
        assertFalse(pause.isShowing());
        HostApplication.waitUntil(() -> !timer.getText().toString().equals(paused), 5);

        TextView stem = page(topics).findViewById(R.id.tv_topic);
        // The font change is checked against the stem's size before it.
        float size = stem.getTextSize();
        tap(topics.toolbar, R.id.action_topic_setting);
        View settings = TopicScreens.window("夜间");
        ((TopicSettingSeekBar) settings.findViewById(R.id.font_seek_bar)).setStateAndNotify(TopicSettingSeekBar.STATE_RIGHT, false, true);
        // The right end of the seek bar scales text by 1.2 within half a pixel, so 40 px becomes
        // 48 px.
        assertEquals(size * 1.2f, stem.getTextSize(), 0.5f);
    }

    @Test
    public void nightModeRethemesTheOpenScreenAndTheNextOneOpensInIt() throws Exception {
        TopicScreens.signIn("u13900000005", false);
        Topic3Activity topics = practise(1001, "教育观", "素质教育的核心是培养学生的哪方面能力？");
        // The toolbar background is a plain ColorDrawable, compared with the day colour from
        // resources.
        assertEquals(app.getColor(R.color.tiku_bar_day), ((ColorDrawable) topics.toolbar.getBackground()).getColor());

        tap(topics.toolbar, R.id.action_topic_setting);
        tap(TopicScreens.window("夜间"), "夜间");
        // After the switch the screen must still report loaded while its toolbar already shows the
        // night colour.
        assertTrue(topics.isLoaded());
        assertEquals(app.getColor(R.color.tiku_bar_night), ((ColorDrawable) topics.toolbar.getBackground()).getColor());

        // Night mode carries over: the next chapter opens with the night toolbar without touching
        // settings.
        Topic3Activity next = practise(1002, "儿童观", "儿童是发展中的人，这意味着教师应当怎样看待儿童？");
        assertEquals(app.getColor(R.color.tiku_bar_night), ((ColorDrawable) next.toolbar.getBackground()).getColor());
    }
}
