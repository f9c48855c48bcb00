/*
 * Tests of the Discover tab. discover waits for start-up and installs the bank. It then sets up
 * the home page from the given controller and clicks the parent of the view whose text is 发现.
 * Finally it waits until the tab's fragment is a DiscoverFragment and its web view has loaded
 * PAGE. The first test checks that the web view client keeps PAGE in place and hands another link
 * to EsBrowserActivity with the link as its url extra. The second test asks for the page address
 * again, then destroys the activity before the answer arrives and expects loaded to stay false.
 */
package com.renvafen.jiaoshi.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.renvafen.jiaoshi.MainActivity;
import com.renvafen.jiaoshi.R;
import com.tellenix.func.resource.ResourceInstaller;
import com.tellenix.ixbebex.other.EsBrowserActivity;
import com.xinghengedu.escode.host.HostApplication;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Job: the Discover tab shows the product's discover page and opens its links in the browser. */
@RunWith(RobolectricTestRunner.class)
public class DiscoverFragmentTest {
    /**
     * The wait in discover compares the last loaded URL with this exact address.
     */
    private static final String PAGE = "http://m.studyapp.example/discover/YEJSZG.html";

    @Test
    public void theTabLoadsThePageTheServerNamesAndOpensOtherLinksInTheBrowser() throws Exception {
        DiscoverFragment discover = discover(Robolectric.buildActivity(MainActivity.class));
        WebViewClient client = shadowOf(discover.webView).getWebViewClient();
        // False means the web view loads the page itself.
        assertFalse(client.shouldOverrideUrlLoading(discover.webView, PAGE));
        // Empties the started activities so that the next one taken is the browser.
        HostApplication.startedActivities();
        // True means the client handled the link by starting the browser page.
        assertTrue(client.shouldOverrideUrlLoading(discover.webView, "http://m.studyapp.example/news/1.html"));
        Intent browser = HostApplication.nextStartedActivity();
        assertEquals(EsBrowserActivity.class.getName(), browser.getComponent().getClassName());
        assertEquals("http://m.studyapp.example/news/1.html", browser.getStringExtra("url"));
    }

    @Test
    public void leavingWhileThePageAddressIsLoadingIsNoCrash() throws Exception {
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class);
        // The controller is kept so that the test can drive the activity's lifecycle itself.
        DiscoverFragment discover = discover(home);

        // the address is asked again (the page's reload) and the app is left before it arrives
        discover.fetchDiscoverUrl();
        // Pause, stop and destroy are called in lifecycle order.
        home.pause().stop().destroy();
        // The real-time sleep gives the pending request time to answer, and idling then runs on
        // the main thread whatever it posted.
        Thread.sleep(2000);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(discover.loaded);
    }

    /** The home page (its bank installed) set up by {@code home}, its 发现 tab tapped and the page the server names loaded. */
    private static DiscoverFragment discover(ActivityController<MainActivity> home) throws Exception {
        HostApplication.awaitStartUp();
        new ResourceInstaller(RuntimeEnvironment.getApplication(), "YEJSZG").installFromAssets();
        Fragment main = home.setup().get().getSupportFragmentManager().findFragmentById(R.id.main_container);
        ArrayList<View> tab = new ArrayList<>();
        // get(0) below throws if no view shows 发现; the click goes to its parent, the tab itself.
        main.getView().findViewById(R.id.tab_layout).findViewsWithText(tab, "发现", View.FIND_VIEWS_WITH_TEXT);
        ((View) tab.get(0).getParent()).performClick();
        // The fragment in sh_container changes only after the tab click has been processed, so it
        // is polled for.
        HostApplication.waitUntil(() -> main.getChildFragmentManager().findFragmentById(R.id.sh_container) instanceof DiscoverFragment, 10);
        DiscoverFragment discover = (DiscoverFragment) main.getChildFragmentManager().findFragmentById(R.id.sh_container);
        HostApplication.waitUntil(() -> PAGE.equals(shadowOf(discover.webView).getLastLoadedUrl()), 10);
        return discover;
    }
}
