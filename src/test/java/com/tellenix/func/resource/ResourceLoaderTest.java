/*
 * Checks when the resource loader reinstalls the bank, using ResourceUtil.isResourceValid. Each
 * test calls load(), which starts a ResourceLoader with the callback held in a field and blocks in
 * waitUntil until onFinished sets finished. One test deletes all rows of an installed bank's table
 * to make it invalid. The other stamps a file's modification time, so a rewrite by a second load
 * would show.
 */
package com.tellenix.func.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.database.EverstarDbHelper;

import com.xinghengedu.escode.host.HostApplication;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** At start the bundled question bank is installed unless a valid one (files and questions) is there. */
@RunWith(RobolectricTestRunner.class)
public class ResourceLoaderTest {
    private static final String BANK = "YEJSZG";

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void aMissingOrEmptiedBankIsInstalledAgain() {
        assertFalse(ResourceUtil.isResourceValid(app, BANK));
        load();
        assertTrue(ResourceUtil.isResourceValid(app, BANK));

        EverstarDbHelper.getInstance(app, BANK).getWritableDatabase().delete("DataBaseTest", null, null);
        assertFalse(ResourceUtil.isResourceValid(app, BANK));
        load();
        assertTrue(ResourceUtil.isResourceValid(app, BANK));
    }

    @Test
    public void aValidBankIsKept() {
        load();
        File chapters = new ResourcePaths(app, BANK).getChapterInfoFile();
        // A 1000 ms timestamp is one a fresh install would not write, so it is still there after
        // the second load only if the file was left alone.
        assertTrue(chapters.setLastModified(1000));
        load();
        assertEquals(1000, chapters.lastModified());
    }

    private boolean finished;
    /** The loader keeps its callback weakly: the test holds it. */
    private final ResourceLoader.InstallCallback callback = new ResourceLoader.InstallCallback() {
        @Override
        public void onMessage(CharSequence msg) {
        }

        @Override
        public void onFinished(boolean isAppFunctional) {
            assertTrue(isAppFunctional);
            finished = true;
        }
    };

    private void load() {
        // Reset before each run, otherwise the second load would return at once on the flag left
        // by the first.
        finished = false;
        new ResourceLoader(app, callback).startWork();
        HostApplication.waitUntil(() -> finished, 30);
    }
}
