/*
 * Drives the question bank check of a launch: MainActivity's start-up compares the installed
 * version with the server's and shows a dialog, which the test confirms before waiting for the
 * next one. Versions are XML documents built by version() and read by parse() into
 * TopicResourceVersion, and check() runs CheckResourceVersionTask with both versions supplied in
 * place of the server and the disk. Installing is tested both from a downloaded zip and from the
 * bundled assets, and each test waits for the app's start-up first.
 */
package com.tellenix.func.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.renvafen.jiaoshi.MainActivity;
import com.xinghengedu.escode.host.HostApplication;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Job: the question bank is checked against the server's on launch, and updated or reinstalled from it. */
@RunWith(RobolectricTestRunner.class)
public class QuestionBankUpdateTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void waitForAppStart() throws Exception {
        HostApplication.awaitStartUp();
    }

    @Test
    public void anOlderBankIsOfferedTheServersAndUpdatedToIt() throws Exception {
        // The bundled bank is installed, then its version file is overwritten with 0.9, so the
        // server's 1.0 counts as newer.
        new ResourceInstaller(app, "YEJSZG").installFromAssets();
        File versionFile = new ResourcePaths(app, "YEJSZG").getVersionFile();
        Files.write(versionFile.toPath(), version("0.9", 1).getBytes(StandardCharsets.UTF_8));

        Robolectric.buildActivity(MainActivity.class).setup();
        // The first alert dialog after launch is the offer; its message opens with the description
        // and the served version.
        AlertDialog offer = (AlertDialog) waitForDialog(null);
        assertTrue(text(offer).startsWith("幼儿教师资格题库\n版本号:1.0"));
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // Confirming downloads and installs; the next dialog, a different one from the offer,
        // reports success.
        assertEquals("更新成功", text(waitForDialog(offer)));
        // The installed version now reads 1.0 and the bank passes the validity check.
        assertEquals(1.0f, ResourceUtil.getResourceVersion(app, "YEJSZG"), 0f);
        assertTrue(ResourceUtil.isResourceValid(app, "YEJSZG"));
    }

    @Test
    public void aBankNotInstalledIsDownloadedAgain() throws Exception {
        // Nothing is installed in this test, so the launch shows the not-installed dialog instead
        // of an offer.
        Robolectric.buildActivity(MainActivity.class).setup();
        AlertDialog notInstalled = (AlertDialog) waitForDialog(null);
        assertEquals("题库数据未安装成功，请重新下载!", text(notInstalled));
        notInstalled.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        assertEquals("更新成功", text(waitForDialog(notInstalled)));
        assertTrue(ResourceUtil.isResourceValid(app, "YEJSZG"));
    }

    @Test
    public void aDownloadedBankWithoutItsQuestionTableFailsAndTheBundledBankStillInstallsAfter() throws Exception {
        ResourcePaths paths = new ResourcePaths(app, "YEJSZG");
        // The bank's folder is created so the zip can be written where install() looks for a
        // download.
        paths.getBaseDir().mkdirs();
        File db = new File(app.getCacheDir(), "YEJSZG.db");
        // Any database left in the cache from an earlier run is removed, so the file holds only
        // the table made here.
        db.delete();
        SQLiteDatabase other = SQLiteDatabase.openOrCreateDatabase(db, null);
        // The database gets one unrelated table and no question table.
        other.execSQL("CREATE TABLE Other (id INTEGER)");
        other.close();
        // The database is zipped under the bank's database name, as a download would be.
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(paths.getResourceZipFile()))) {
            zip.putNextEntry(new ZipEntry("YEJSZG.db"));
            zip.write(Files.readAllBytes(db.toPath()));
            zip.closeEntry();
        }
        try {
            // install() checks the unpacked database and throws IOException for it; reaching
            // fail() means it accepted the bank.
            new ResourceInstaller(app, "YEJSZG").install();
            fail("a bank without DataBaseTest installed");
        } catch (IOException expected) {
        }

        // The failed install leaves nothing in the way: the bundled bank still installs and is
        // valid.
        new ResourceInstaller(app, "YEJSZG").installFromAssets();
        assertTrue(ResourceUtil.isResourceValid(app, "YEJSZG"));
    }

    @Test
    public void onlyABankClearlyNewerIsOffered() throws Exception {
        // Served 1.04 over installed 1.0 is too small a rise and gives null, an older served
        // version gives null too, and only 1.1 over 1.0 comes back as a TopicResourceVersion.
        assertNull(check("1.0", "1.04"));
        assertNull(check("1.1", "1.0"));
        assertEquals(1.1f, ((TopicResourceVersion) check("1.0", "1.1")).getVersionCode(), 0f);
    }

    @Test
    public void theVersionFileGivesVersionSizeTimeTypeAndDescription() throws Exception {
        // Type 2 reads as UPDATE_TYPE_FORCE; size, time and description come from UpdateInfo's
        // attributes and body.
        TopicResourceVersion version = parse(version("2.5", 2));
        assertEquals(2.5f, version.getVersionCode(), 0f);
        assertEquals(545847, version.getFileSize());
        assertEquals(1704067200000L, version.getTimeStamp());
        assertEquals(TopicResourceVersion.UPDATE_TYPE_FORCE, version.getUpdateType());
        assertEquals("幼儿教师资格题库", version.getUpdateDesc());
    }

    /** What the check of a launch hands on, with the installed and the server's version. */
    private Object check(String installed, String served) throws Exception {
        // Each check starts with the bundled bank installed, whatever local version the source
        // then reports.
        new ResourceInstaller(app, "YEJSZG").installFromAssets();
        // The activity is only built, not set up; the version source replaces the server and the
        // disk with the two given versions.
        CheckResourceVersionTask task = new CheckResourceVersionTask(Robolectric.buildActivity(android.app.Activity.class).get(),
                new CheckResourceVersionTask.VersionSource() {
                    @Override
                    public TopicResourceVersion fetchRemoteVersion() throws IOException, org.xmlpull.v1.XmlPullParserException {
                        return parse(version(served, 1));
                    }

                    @Override
                    public TopicResourceVersion loadLocalVersion() throws IOException, org.xmlpull.v1.XmlPullParserException {
                        return parse(version(installed, 1));
                    }
                });
        // doInBackground runs on the test's thread, and its result is returned as an Object for
        // the caller to cast or compare with null.
        return task.doInBackground();
    }

    private static TopicResourceVersion parse(String xml) throws IOException, org.xmlpull.v1.XmlPullParserException {
        return new TopicResourceVersion(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }

    private static String version(String code, int type) {
        // The same document shape serves both sides: the code goes in DBVersion's value and the
        // type in UpdateInfo's, with fixed size, time and description.
        return "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<EverStarVersion>\n<DBVersion value=\"" + code + "\"/>\n"
                + "<UpdateInfo fileSize=\"545847\" time=\"1704067200000\" type=\"" + type + "\">幼儿教师资格题库</UpdateInfo>\n</EverStarVersion>";
    }

    /** The first dialog shown after previous, as the background work finishes. */
    private static Dialog waitForDialog(Dialog previous) {
        // The latest dialog must be an AlertDialog other than previous and showing; null as
        // previous accepts the first one.
        HostApplication.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog() != previous && ShadowDialog.getLatestDialog().isShowing(), 10);
        return ShadowDialog.getLatestDialog();
    }

    private static String text(Dialog dialog) {
        // The message is read from the platform's message view inside the AlertDialog.
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }
}
