/*
 * Opens the home screen, switches to its Mine tab and taps the tab's header, rows and settings
 * item, checking by class name which activity each tap starts. The bank is installed after
 * start-up before each test, and each openMine call builds a fresh home screen, so it shows the
 * login state in force at that moment. tap reads the next started activity, so taps are made and
 * checked one at a time.
 */
package com.renvafen.jiaoshi.mine;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.renvafen.jiaoshi.MainActivity;
import com.renvafen.jiaoshi.R;
import com.tellenix.func.resource.ResourceInstaller;
import com.tellenix.global.UserInfoManager;
import com.xinghengedu.escode.host.HostApplication;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job: the Mine tab, its header and the pages its rows and menu open. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void installTheBank() throws Exception {
        // Start-up has to be done before the bundled question bank for YEJSZG is installed from
        // the assets.
        HostApplication.awaitStartUp();
        new ResourceInstaller(app, "YEJSZG").installFromAssets();
    }

    @Test
    public void theHeaderLeadsAGuestToLoginAndAUserToTheProfile() {
        // Logging out makes the header show the login label, and a header tap then leads to the
        // SMS login page.
        UserInfoManager.getInstance(app).logout(0);
        View guest = openMine();
        HostApplication.waitUntil(() -> "登录/注册".contentEquals(((TextView) guest.findViewById(R.id.tv_account)).getText()), 10);
        assertEquals("com.tellenix.ixbebex.user.SMSLoginActivity", tap(guest, R.id.ll_header));

        // After logging in, a new home screen is built, so the header reads the user's name
        // instead of the guest label.
        logIn();
        View demo = openMine();
        HostApplication.waitUntil(() -> "演示学员".contentEquals(((TextView) demo.findViewById(R.id.tv_account)).getText()), 10);
        assertEquals("com.tellenix.ixbebex.user.UserInfoActivity", tap(demo, R.id.ll_header));
    }

    @Test
    public void theRowsAndTheMenuOpenTheirPages() {
        logIn();
        View mine = openMine();
        assertEquals("com.tellenix.ixbebex.other.InviteFriendActivity", tap(mine, R.id.rl_share));
        assertEquals("com.tellenix.ixbebex.order.MyBondActivity", tap(mine, R.id.rl_my_bond));
        assertEquals("com.tellenix.ixbebex.order.MyOrderActivity", tap(mine, R.id.rl_order_list));
        assertEquals("com.tellenix.ixbebex.other.EsBrowserActivity", tap(mine, R.id.rl_agent));
        // The settings item is a menu entry, found in the tab's view by its id and clicked like
        // the rows.
        assertEquals("com.tellenix.ixbebex.other.SettingActivity3", tap(mine, R.id.action_setting));
        // the server knows no newer version of the app: no update badge
        assertEquals(View.INVISIBLE, mine.findViewById(R.id.iv_update_tips).getVisibility());
    }

    private void logIn() {
        HostApplication.logIn("demo", user -> user.setName("演示学员"));
    }

    /** Starts home and goes to its Mine tab; returns the tab's view. */
    private View openMine() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment main = home.getSupportFragmentManager().findFragmentById(R.id.main_container);
        ArrayList<View> tab = new ArrayList<>();
        main.getView().findViewById(R.id.tab_layout).findViewsWithText(tab, "我的", View.FIND_VIEWS_WITH_TEXT);
        ((View) tab.get(0).getParent()).performClick();
        // The tab swaps its fragment in the child container; waiting for MineFragment there keeps
        // the returned view from being another tab's.
        HostApplication.waitUntil(() -> main.getChildFragmentManager().findFragmentById(R.id.sh_container) instanceof MineFragment, 10);
        HostApplication.startedActivities();
        return main.getChildFragmentManager().findFragmentById(R.id.sh_container).getView();
    }

    /** Taps the view; returns the class of the activity that opens. */
    private String tap(View mine, int id) {
        mine.findViewById(id).performClick();
        // The next recorded start, taken in order, so each call reads the page opened by this tap.
        Intent started = HostApplication.nextStartedActivity();
        return started.getComponent().getClassName();
    }
}
