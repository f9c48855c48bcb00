/*
 * Robolectric tests of the launch-time update check. The first test installs the bundled bank and
 * sets the installed version code to 0. It then starts the home page and waits for the dialog
 * titled 软件更新. Pressing its positive button must download the package and start an activity for
 * the package-archive type. The second test passes version lists to
 * LaunchUpdateTask.hasForcedUpdate while the installed code is 2. installedVersion rewrites the
 * version code in the shadow package info, and the @After method sets it back to 1.
 */
package com.ixbebex.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.renvafen.jiaoshi.MainActivity;
import com.tellenix.func.resource.ResourceInstaller;
import com.xinghengedu.escode.R;
import com.xinghengedu.escode.host.HostApplication;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Job: on launch the app finds a newer version among the product's versions, downloads its package and offers to install it. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void restoreVersion() {
        // Whatever code a test has set, the package info is back at version code 1 after the test.
        installedVersion(1);
    }

    @Test
    public void aNewerVersionIsDownloadedAndHandedToTheInstaller() throws Exception {
        new ResourceInstaller(app, "YEJSZG").installFromAssets();
        // The test sets version code 0 after the bank is installed and before the home page
        // starts, so the launch check runs with code 0 installed.
        installedVersion(0);
        Robolectric.buildActivity(MainActivity.class).setup();
        // Polls until update() finds the dialog, with a limit of 10 given to waitUntil.
        HostApplication.waitUntil(() -> update() != null, 10);
        AlertDialog prompt = update();
        assertEquals("首个版本", ((TextView) prompt.findViewById(android.R.id.message)).getText().toString());
        // Before the click the package for 1.0.0 is not on disk, so the download is caused by the
        // positive button.
        assertFalse(UpdateUtil.isApkDownloaded(app, "1.0.0"));

        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The install intent is only peeked here so that the next line can still take it.
        HostApplication.waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null, 10);
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(UpdateUtil.isApkDownloaded(app, "1.0.0"));
    }

    @Test
    public void aLaterForcedVersionMakesTheUpdateForced() {
        // The task is built over a set-up activity before the installed code changes, so the code
        // is read when hasForcedUpdate runs, not when the task is built.
        UpdateTask task = new LaunchUpdateTask(Robolectric.buildActivity(AppCompatActivity.class).setup().get());
        installedVersion(2);
        // Installed 2: the pairs give codes 1 and 2 of type 0, code 3 forced and code 4 optional,
        // so forced code 3, higher than 2, makes it true.
        assertTrue(task.hasForcedUpdate(versions(1, 0, 2, 0, 3, 2, 4, 1)));
        // Here the only forced entry is code 1, lower than the installed 2, and code 3 is
        // optional, so the result is false.
        assertFalse(task.hasForcedUpdate(versions(1, 2, 2, 0, 3, 1)));
        // A single newer forced version, code 3, is enough even with no optional one.
        assertTrue(task.hasForcedUpdate(versions(1, 0, 3, 2)));
    }

    /** Versions given as pairs of version code and type (1 optional, 2 forced). */
    private static List<VersionBean> versions(int... codesAndTypes) {
        List<VersionBean> versions = new ArrayList<>();
        // Reads the array two at a time, so an odd length fails with an index out of bounds at i +
        // 1.
        for (int i = 0; i < codesAndTypes.length; i += 2) {
            VersionBean version = new VersionBean();
            version.setApkVersionCode(codesAndTypes[i]);
            version.setApkVersionType(codesAndTypes[i + 1]);
            versions.add(version);
        }
        return versions;
    }

    private void installedVersion(int code) {
        // The shadow package manager returns this same PackageInfo to the app, so changing it
        // changes the version the app sees.
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.versionCode = code;
        // Both the int and the long version code are set, so either read gives the same number.
        info.setLongVersionCode(code);
    }

    /**
     * Returns the first shown AlertDialog that is still showing and has the update title, or null;
     * the null is what the wait in the first test polls on.
     */
    private static AlertDialog update() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && dialog.isShowing()
                    && "软件更新".equals(String.valueOf(title((AlertDialog) dialog)))) {
                return (AlertDialog) dialog;
            }
        }
        return null;
    }

    private static CharSequence title(AlertDialog dialog) {
        TextView title = dialog.findViewById(R.id.alertTitle);
        // Null when the dialog has no view with this id.
        return title == null ? null : title.getText();
    }
}
