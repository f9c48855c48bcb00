/*
 * Checks the in-app browser and its share paths. A page is opened through the page navigator, and
 * the test fires the web view client's page-finished callback itself. It then plays the page
 * script by calling the JavaScript interfaces directly, because the shadow WebView runs no page.
 * Sharing goes through the toolbar menu or through the ESJsInterface bridge. The result is read
 * from the fragment the browser adds, after the main looper has been idled.
 */
package com.tellenix.ixbebex.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.tellenix.contract.AppComponent;
import com.tellenix.func.sharesdk.ShareDialog;
import com.tellenix.func.webview.ESJsInterface;
import com.tellenix.func.webview.GetEsWebPageInfoInterface;
import com.tellenix.ui.dialog.RemindLoginDialog;
import com.xinghengedu.escode.R;
import com.xinghengedu.escode.host.HostApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** Job: a link opens in the in-app browser, which shares the page; its page script shares through the JS bridge. */
@RunWith(RobolectricTestRunner.class)
public class BrowserTest {
    /**
     * Used both as the URL the browser must load and as the link the share dialog must carry.
     */
    private static final String PAGE = "http://www.training.example/m/joinz.htm";

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void logOut() {
        HostApplication.logOut();
    }

    @Test
    public void aLinkOpensInTheBrowserAndItsPageIsSharedWithTheDescriptionThePageGives() {
        EsBrowserActivity browser = openBrowser();
        // The shadow records what the WebView was asked to load and evaluate, and it keeps the
        // registered client and interfaces.
        ShadowWebView page = shadowOf(browser.getWebView());
        assertEquals(PAGE, page.getLastLoadedUrl());

        // Nothing is actually loaded, so the test fires the finish callback itself; the client
        // answers by evaluating the page-info script.
        page.getWebViewClient().onPageFinished(browser.getWebView(), PAGE);
        assertEquals(GetEsWebPageInfoInterface.JS, page.getLastEvaluatedJavascript());
        ((GetEsWebPageInfoInterface) page.getJavascriptInterface(GetEsWebPageInfoInterface.NAME))
                .onReceiveShareInfo("代理加盟说明", "http://www.training.example/m/logo.png");
        share(browser);
        // Logged out, the share action shows the login reminder instead of the share dialog.
        assertTrue(shown(browser, "RemindLoginDialog") instanceof RemindLoginDialog);

        HostApplication.logIn("demo");
        share(browser);
        // Once logged in, the share dialog's arguments carry the loaded page URL and the
        // description the page gave.
        Bundle shared = shown(browser, null).getArguments();
        assertEquals(PAGE, shared.getString("url"));
        assertEquals("代理加盟说明", shared.getString("desc"));
    }

    @Test
    public void thePageScriptSharesWithTitleTextAndLinkAndIsRefusedWithoutALink() {
        EsBrowserActivity browser = openBrowser();
        ESJsInterface bridge = (ESJsInterface) shadowOf(browser.getWebView()).getJavascriptInterface("ESJsInterface");

        // An empty link is refused with a toast, and nothing is shared.
        bridge.share("考试报名", "报名入口已开放", "http://www.training.example/m/logo.png", "", "");
        assertEquals("参数错误", toast());

        bridge.share("考试报名", "报名入口已开放", "http://www.training.example/m/logo.png", PAGE, "");
        Bundle shared = shown(browser, null).getArguments();
        assertEquals("考试报名", shared.getString("title"));
        assertEquals("报名入口已开放", shared.getString("desc"));
        assertEquals(PAGE, shared.getString("url"));

        // No WeChat app is installed on the test device, so this only produces a toast.
        bridge.startWechat();
        assertEquals("请先安装微信", toast());
    }

    /**
     * Reads the latest toast: from its toast_text view when it has a custom view, otherwise from
     * the plain text Robolectric recorded.
     */
    private static String toast() {
        View view = ShadowToast.getLatestToast().getView();
        return view == null ? ShadowToast.getTextOfLatestToast() : ((TextView) view.findViewById(R.id.toast_text)).getText().toString();
    }

    /** Opens the page the way the app's links do, through the page navigator. */
    private EsBrowserActivity openBrowser() {
        // The navigator starts the activity from the application; the intent it fired is taken and
        // the activity is built from it, as Robolectric does not launch it.
        AppComponent.obtain(app).getPageNavigator().startBrowser(app, PAGE);
        Intent started = HostApplication.nextStartedActivity();
        return Robolectric.buildActivity(EsBrowserActivity.class, started).setup().get();
    }

    /**
     * Runs the toolbar's share menu item as a tap would.
     */
    private static void share(EsBrowserActivity browser) {
        ((Toolbar) browser.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.share, 0);
    }

    /** The dialog fragment the browser shows (by tag, or the share dialog). */
    private static Fragment shown(EsBrowserActivity browser, String tag) {
        // Idles the main looper first, so any pending fragment transactions are committed before
        // the fragment list is searched.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : browser.getSupportFragmentManager().getFragments()) {
            // A null tag matches the first ShareDialog by type; any other tag must equal the
            // fragment's tag.
            if (tag == null ? fragment instanceof ShareDialog : tag.equals(fragment.getTag())) return fragment;
        }
        throw new AssertionError("not shown: " + (tag == null ? "share dialog" : tag));
    }
}
