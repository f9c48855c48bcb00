/*
 * One test saves a user's study data locally: a favourite question with a note, a wrong answer, a
 * video position and a chapter practice record. It then logs in so the login's syncs upload the
 * data, logs out, and logs in again to check that the data comes back. The network executor is
 * swapped for one that runs each command on its own thread and keeps its FutureTask, so login()
 * can wait for every sync the login started. Disk work runs inline. The @After hook logs out and
 * restores the executors saved in the fields.
 */
package com.tellenix.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.Cursor;
import android.os.Looper;

import app.database.DBAdapter;
import app.database.EverstarDbHelper;
import app.db.log.TopicWrongSetOperator;

import com.tellenix.bean.db.FavoriteTopicInfo;
import com.tellenix.bean.db.TopicWrongBean;
import com.tellenix.contract.util.AppExecutors;
import com.tellenix.enumerate.DoTopicInfoSerializeType;
import com.tellenix.global.UserInfo;
import com.tellenix.global.UserInfoManager;
import com.tellenix.topic.db.ChapterRecorder;
import com.tellenix.topic.db.ChapterRecorderDao;
import com.tellenix.topic.db.TopicDatabaseModule;
import com.tellenix.video.db.VideoDBManager;
import com.tellenix.video.model.VideoPlayInfoBean;
import com.xinghengedu.escode.host.HostApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job: the study data a user keeps goes to the backend on login and comes back on the next login. */
@RunWith(RobolectricTestRunner.class)
public class SyncOnLoginTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * syncs is filled by the replacement network executor and emptied by login() once every task
     * in it has run.
     */
    private final List<Future<?>> syncs = new ArrayList<>();
    /**
     * The executors in place when the test object is built, put back after the test.
     */
    private final Executor networkIO = AppExecutors.networkIO();
    private final Executor diskIO = AppExecutors.diskIO();

    @After
    public void logOut() {
        HostApplication.logOut();
        AppExecutors.setNetworkIO(networkIO);
        AppExecutors.setDiskIO(diskIO);
    }

    @Test
    public void studyDataUploadedOnLoginIsDownloadedAfterTheNextLogin() throws Exception {
        AppExecutors.setNetworkIO(command -> {
            // A FutureTask gives a handle whose get() blocks until the command has run and
            // rethrows anything it threw, wrapped in an ExecutionException.
            FutureTask<?> task = new FutureTask<>(command, null);
            syncs.add(task);
            new Thread(task).start();
        });
        // Disk work runs on the calling thread, so it has finished by the time the caller goes on.
        AppExecutors.setDiskIO(Runnable::run);
        HostApplication.awaitStartUp();
        UserInfo user = new UserInfo();
        user.setUsername("demo");
        // Setting the user without notifyLoginChanged ties the data below to "demo"; login() calls
        // notifyLoginChanged later to start the syncs.
        UserInfoManager.getInstance(app).setUserInfo(user);
        FavoriteTopicInfo question = new FavoriteTopicInfo();
        question.testid = 3;
        question.mainitem = 1;
        question.testnote = "记住素质教育的核心";
        // addFavorite and saveNote take the same object, so the note belongs to question 3.
        DBAdapter.addFavorite(app, question, true);
        DBAdapter.saveNote(app, question);
        // The wrong answer is for question 7, later read back from TopicWrongSet among the rows
        // not marked deleted.
        TopicWrongSetOperator.saveWrongItem(new TopicWrongBean(7, 1, 0, 1, "2", System.currentTimeMillis(), 0, 0));
        // The position 95_000 is the value the final assertion expects after the round trip.
        VideoDBManager.getInstance(app).updateOrInsertVideoPlayInfo(new VideoPlayInfoBean("12", "5E1A0C3B7F9D4E2A8B6C1D0F3E5A7B9C", "第一讲")
                .setPosition(95_000).setUpdataTime(System.currentTimeMillis()));
        ChapterRecorder chapter = new ChapterRecorder();
        chapter.username = "demo";
        chapter.productType = "YEJSZG";
        chapter.id = "101";
        chapter.topicMode = DoTopicInfoSerializeType.PRACTICE;
        chapter.position = 4;
        chapter.endTime = System.currentTimeMillis();
        ChapterRecorderDao chapters = new TopicDatabaseModule().provideChapterRecorderDao(app);
        // The chapter DAO is called on a separate thread that the test joins, so the record is
        // written before the first login.
        runOffMain(() -> chapters.insertOrReplace(chapter));

        // The first login uploads the data and the logout clears the local copy, as the empty
        // favourites show, so anything found after the second login came from the backend.
        login(user);
        HostApplication.logOut();
        assertEquals("[]", column("select QuestionId from MyFavorite"));
        login(user);

        // Each kind of data must be back: favourite 3, its note, wrong answer 7, the video
        // position and the chapter record.
        assertEquals("[3]", column("select QuestionId from MyFavorite"));
        assertEquals("[记住素质教育的核心]", column("select MyNote from MyNote"));
        assertEquals("[7]", column("select QuestionId from TopicWrongSet where Deleted = 0"));
        assertEquals(95_000, VideoDBManager.getInstance(app).getLastVideoPlayInfo().getPosition());
        ChapterRecorder[] restored = new ChapterRecorder[1];
        runOffMain(() -> restored[0] = chapters.query("demo", "YEJSZG", DoTopicInfoSerializeType.PRACTICE, "101"));
        assertEquals(4, restored[0].position);
        assertTrue(restored[0].sync);
    }

    /** Signs the user in as the login tasks do, and waits for the syncs the login starts. */
    private void login(UserInfo user) throws Exception {
        UserInfoManager.getInstance(app).setUserInfo(user);
        // notifyLoginChanged(true) starts the syncs; idling the main looper lets queued work reach
        // the network executor, whose tasks are then awaited one by one.
        UserInfoManager.getInstance(app).notifyLoginChanged(true);
        shadowOf(Looper.getMainLooper()).idle();
        for (Future<?> sync : syncs) {
            sync.get();
        }
        // Clearing the list makes the next login wait only for its own syncs.
        syncs.clear();
    }

    private static void runOffMain(Runnable runnable) throws Exception {
        // Starting the thread and joining it runs the work off the main thread but still finishes
        // it before the caller continues.
        Thread thread = new Thread(runnable);
        thread.start();
        thread.join();
    }

    private String column(String sql) {
        List<String> values = new ArrayList<>();
        try (Cursor cursor = EverstarDbHelper.getInstance(app).getReadableDatabase().rawQuery(sql, null)) {
            while (cursor.moveToNext()) values.add(cursor.getString(0));
        }
        // The list's toString gives the form the assertions use: one row "3" becomes "[3]", and no
        // rows give "[]".
        return values.toString();
    }
}
