/*
 * Checks that a crash leaves a report in the product's crash folder and that the settings' upload
 * row sends and clears it. The crash is simulated by calling the crash handler's private method
 * through reflection, so nothing is thrown and the process keeps running. The test then uploads
 * from the settings page and reads the outcome from the Snackbar. A second upload with the folder
 * empty reports that there is nothing to send.
 */
package com.tellenix.ixbebex.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.tellenix.contract.AppComponent;
import com.tellenix.contract.util.CrashHandler;
import com.tellenix.func.resource.ResourcePaths;
import com.tellenix.global.UserInfoManager;
import com.xinghengedu.escode.R;
import com.xinghengedu.escode.host.HostApplication;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job: a crash is written to the product's crash folder, and the settings' "upload log" sends it and clears it. */
@RunWith(RobolectricTestRunner.class)
public class CrashLogUploadTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void logOut() {
        // Logs the user out after each test so the next one starts without a login.
        UserInfoManager.getInstance(app).logout(0);
    }

    @Test
    public void aCrashReportIsUploadedFromTheSettingsAndThenCleared() throws Exception {
        HostApplication.logIn("demo");
        crash(new IllegalStateException("题目加载失败"));
        // Exactly one report file must be in the crash folder for the "YEJSZG" product.
        File[] reports = new ResourcePaths(app, "YEJSZG").getCrashDir().listFiles();
        assertEquals(1, reports.length);
        String report = new String(Files.readAllBytes(reports[0].toPath()), StandardCharsets.UTF_8);
        // The report begins with the username on its own line, followed by the exception text.
        assertTrue(report.startsWith("demo\n"));
        assertTrue(report.contains("java.lang.IllegalStateException: 题目加载失败"));
        // Handling the crash also schedules an alarm with the AlarmManager.
        assertNotNull(shadowOf((AlarmManager) app.getSystemService(AlarmManager.class)).getNextScheduledAlarm());

        SettingActivity3 settings = Robolectric.buildActivity(SettingActivity3.class).setup().get();
        settings.findViewById(R.id.rl_upload_log).performClick();
        HostApplication.waitUntil(() -> "上传成功".equals(snackbar(settings)), 10);
        // After a successful upload the crash folder is empty.
        assertEquals(0, new ResourcePaths(app, "YEJSZG").getCrashDir().listFiles().length);

        settings.findViewById(R.id.rl_upload_log).performClick();
        // The same row, clicked with no reports left, gives the empty-log message instead.
        HostApplication.waitUntil(() -> "暂无日志".equals(snackbar(settings)), 10);
    }

    /**
     * What the app's crash handler does with an uncaught exception before it ends the process: the
     * handler the app installs for this application (the handler is one per process).
     */
    private void crash(Throwable throwable) throws Exception {
        // Clears the handler singleton, so the attach below creates a fresh handler bound to this
        // test's application.
        Field instance = CrashHandler.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // The attach must set the instance field again; otherwise invoking the instance method on
        // null throws a NullPointerException.
        AppComponent.obtain(app).getOldApplication().attach(app);
        Method handle = CrashHandler.class.getDeclaredMethod("handleException", Thread.class, Throwable.class);
        handle.setAccessible(true);
        // Calls the handler's logic directly instead of throwing, so the report is written without
        // an uncaught exception.
        handle.invoke(instance.get(null), Thread.currentThread(), throwable);
    }

    private static String snackbar(SettingActivity3 settings) {
        // Returns null until a Snackbar's text view is in the window, so the waits above simply
        // compare against null and keep waiting.
        View text = settings.getWindow().getDecorView().findViewById(R.id.snackbar_text);
        return text == null ? null : ((TextView) text).getText().toString();
    }
}
