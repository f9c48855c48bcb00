package com.tellenix.ixbebex.answerboard;

import static com.xinghengedu.escode.host.HostApplication.hasText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tellenix.contract.IESUriHandler;
import com.tellenix.bean.AnswerFeedBean;
import com.tellenix.func.image.ImageSelectionDialog;
import com.tellenix.func.resource.ResourceLoader;
import com.xinghengedu.escode.R;
import com.xinghengedu.escode.host.HostApplication;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Jobs: the answer board, opened from a link: the questions by chapter, mine; asking one with a picture. */
@RunWith(RobolectricTestRunner.class)
public class AnswerBoardTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private boolean installed;
    /** The loader keeps its callback weakly: the test holds it. */
    private final ResourceLoader.InstallCallback installCallback = new ResourceLoader.InstallCallback() {
        @Override
        public void onMessage(CharSequence msg) {
        }

        @Override
        public void onFinished(boolean isAppFunctional) {
            // The flag is set whatever isAppFunctional says, so setup waits for the install to end
            // but does not assert it succeeded.
            installed = true;
        }
    };

    @Before
    public void installBankAndLogIn() {
        new ResourceLoader(app, installCallback).startWork();
        HostApplication.waitUntil(() -> installed, 30);
        HostApplication.logIn("demo", user -> user.setId(10001));
    }

    @After
    public void logOut() {
        HostApplication.logOut();
    }

    @Test
    public void theLinkOpensTheBoardWithTheSelectedQuestionsAndMine() {
        ARouter.getInstance().navigation(IESUriHandler.class).start(app, "everstar://app/other/answerboard");
        // The board is built from the intent the link handler started rather than a fresh one, so
        // whatever extras the handler adds reach AnswerActivity.
        AnswerActivity board = Robolectric.buildActivity(AnswerActivity.class, HostApplication.lastStartedActivity()).setup().get();
        HostApplication.waitUntil(() -> hasText(board, "素质教育和应试教育的根本区别是什么？"), 10);
        // the selected page shows the essence questions only
        assertTrue(hasText(board, "教师的权利里有没有休假的权利？"));
        assertFalse(hasText(board, "儿童是发展中的人，这句话怎么理解？"));
        // The tab label is "我的问题", a tab character, then the number of my questions, so it must
        // match answerMain.getMy().
        assertEquals("我的问题\t" + board.answerMain.getMy().size(), ((TextView) board.findViewById(R.id.tv_my_question)).getText().toString());
        assertEquals("demo", board.answerMain.getMy().get(0).getQuestionAuthor());

        // narrowed to a chapter: 第二章 / 教师的权利和义务
        board.findViewById(R.id.tv_select_class).performClick();
        ExpandableListView chapters = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view);
        // The chapter list fills asynchronously; more than one group is required because group 1
        // is expanded next.
        HostApplication.waitUntil(() -> chapters.getExpandableListAdapter().getGroupCount() > 1, 10);
        chapters.expandGroup(1);
        shadowOf(Looper.getMainLooper()).idle();
        // getPackedPositionForChild(1, 0) names the first child of the second group.
        // getFlatListPosition turns it into the visible row index performItemClick takes, which
        // only counts expanded rows, hence the expand and idle first.
        chapters.performItemClick(null, chapters.getFlatListPosition(ExpandableListView.getPackedPositionForChild(1, 0)), 0);
        // The first wait lets the label change, the second lets the reloaded list arrive, before
        // checking that the other chapter's question is gone.
        HostApplication.waitUntil(() -> ((TextView) board.findViewById(R.id.tv_select_class)).getText().toString().startsWith("第二章"), 10);
        HostApplication.waitUntil(() -> hasText(board, "教师的权利里有没有休假的权利？"), 10);
        assertFalse(hasText(board, "素质教育和应试教育的根本区别是什么？"));
        assertEquals("第二章 教育法律法规 教师的权利和义务", ((TextView) board.findViewById(R.id.tv_select_class)).getText().toString());

        board.findViewById(R.id.tv_my_question).performClick();
        assertEquals(AnswerUserActivity.class.getName(), HostApplication.lastStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aQuestionWithAPictureIsPostedToItsChapter() throws Exception {
        ARouter.getInstance().navigation(IESUriHandler.class).start(app, "everstar://app/other/answerboard");
        AnswerActivity board = Robolectric.buildActivity(AnswerActivity.class, HostApplication.lastStartedActivity()).setup().get();
        HostApplication.waitUntil(() -> board.answerMain != null, 10);
        // The count before posting; the new question is then expected at index asked, appended
        // after the existing ones.
        int asked = board.answerMain.getMy().size();
        board.findViewById(R.id.tv_ask).performClick();
        AskQuestionActivity ask = Robolectric.buildActivity(AskQuestionActivity.class, HostApplication.lastStartedActivity()).setup().get();

        ask.findViewById(R.id.tv_select_class).performClick();
        ExpandableListView chapters = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view);
        HostApplication.waitUntil(() -> chapters.getExpandableListAdapter().getGroupCount() > 1, 10);
        chapters.expandGroup(0);
        shadowOf(Looper.getMainLooper()).idle();
        // Child 1 of group 0 is the chapter whose id the later assertion expects as "1002".
        chapters.performItemClick(null, chapters.getFlatListPosition(ExpandableListView.getPackedPositionForChild(0, 1)), 0);
        // a picture from the gallery
        File picture = new File(app.getCacheDir(), "blackboard.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A real 40x30 PNG is written so the selected file holds a decodable image.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Skips the gallery picker by handing the activity a selection directly.
        ask.onPhotoSelected(new ImageSelectionDialog.SelectedImage(picture));
        ask.findViewById(R.id.tv_submit).performClick();
        // the editor page's script answers the submit with its text (no JavaScript here)
        ask.jsBridge.onReceiveContent("", "儿童观这一节要背哪些要点？");
        HostApplication.waitUntil(ask::isFinishing, 20);

        // the board reloads: my questions now hold it, under its chapter, with the picture
        HostApplication.waitUntil(() -> board.answerMain.getMy().size() == asked + 1, 10);
        AnswerFeedBean mine = board.answerMain.getMy().get(asked);
        assertEquals("儿童观这一节要背哪些要点？", mine.getTxtContent());
        assertEquals("1002", mine.getCharpteridTwo());
        // The posted HTML must reference the image on the server's doubt/images path; the two
        // spaces after img are matched exactly as the code emits them.
        assertTrue(mine.getTxt().contains("<img  src=\"http://www.studyapp.example/doubt/images/"));
    }

    @Test
    public void cancellingAQuestionBeingWrittenAsksBeforeTheScreenCloses() throws Exception {
        ARouter.getInstance().navigation(IESUriHandler.class).start(app, "everstar://app/other/answerboard");
        AnswerActivity board = Robolectric.buildActivity(AnswerActivity.class, HostApplication.lastStartedActivity()).setup().get();
        board.findViewById(R.id.tv_ask).performClick();
        AskQuestionActivity ask = Robolectric.buildActivity(AskQuestionActivity.class, HostApplication.lastStartedActivity()).setup().get();
        ask.findViewById(R.id.tv_cancel).performClick();
        // the editor page's script answers on the WebView's bridge thread with the text it holds
        Thread page = new Thread(() -> ask.jsBridge.onReceiveContentText("儿童观这一节"));
        page.start();
        page.join();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("正在编辑问题，确认退出么?", ((TextView) prompt.findViewById(android.R.id.message)).getText().toString());
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ask.isFinishing());
    }

    @Test
    public void aFoundQuestionOpensWithItsAnswerAndTheAskerFollowsUp() {
        ARouter.getInstance().navigation(IESUriHandler.class).start(app, "everstar://app/other/answerboard");
        AnswerActivity board = Robolectric.buildActivity(AnswerActivity.class, HostApplication.lastStartedActivity()).setup().get();
        board.findViewById(R.id.tv_search_question).performClick();
        AnswerBoardSearchActivity search = Robolectric.buildActivity(AnswerBoardSearchActivity.class, HostApplication.lastStartedActivity()).setup().get();
        ((EditText) search.findViewById(R.id.et_search)).setText("根本区别");
        search.findViewById(R.id.tv_search).performClick();
        // Exactly one question on the board matches "根本区别".
        HostApplication.waitUntil(() -> search.adapter.getData().size() == 1, 10);
        RecyclerView results = search.findViewById(R.id.recycler_view);
        // Rows are laid out after the data arrives, so the click waits for a child view to exist.
        HostApplication.waitUntil(() -> results.getChildCount() > 0, 5);
        results.getChildAt(0).performClick();

        AnswerBoardDetailActivity detail = Robolectric.buildActivity(AnswerBoardDetailActivity.class, HostApplication.lastStartedActivity()).setup().get();
        HostApplication.waitUntil(() -> hasText(detail, "老师回复"), 10);
        assertTrue(hasText(detail, "根本区别在于教育目的"));
        // the asker follows up on it
        HostApplication.waitUntil(() -> detail.findViewById(R.id.tv_ask) != null, 5);
        detail.findViewById(R.id.tv_ask).performClick();
        Intent followUp = HostApplication.lastStartedActivity();
        AskQuestionActivity ask = Robolectric.buildActivity(AskQuestionActivity.class, followUp).setup().get();
        ask.jsBridge.onReceiveContent("", "那幼儿园阶段怎样落实素质教育？");
        HostApplication.waitUntil(ask::isFinishing, 10);
        // Robolectric does not deliver results on its own. receiveResult hands RESULT_OK for the
        // follow-up intent to the detail page, after which it is expected to show the new
        // follow-up under "追问".
        shadowOf(detail).receiveResult(followUp, Activity.RESULT_OK, null);
        HostApplication.waitUntil(() -> hasText(detail, "那幼儿园阶段怎样落实素质教育？"), 10);
        assertTrue(hasText(detail, "追问"));
    }
}
