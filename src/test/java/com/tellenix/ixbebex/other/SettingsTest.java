/*
 * Checks the settings page for a logged-in user; each test starts from a freshly built
 * SettingActivity3. One test activates question-bank VIP codes through the activation dialog and
 * reads each outcome from the newest toast. The other toggles cloud sync, clears the cache,
 * submits feedback and opens the app share dialog. The shared helpers click a row and then idle
 * the main looper, so that dialogs, toasts and fragment transactions posted by the click have
 * taken effect.
 */
package com.tellenix.ixbebex.other;

import static com.tellenix.ixbebex.user.SmsLoginTest.editText;
import static com.tellenix.ixbebex.user.SmsLoginTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.tellenix.func.sharesdk.ShareDialog;
import com.tellenix.global.UserInfoManager;
import com.tellenix.ixbebex.user.SmsLoginTest;
import com.tellenix.util.PrefsUtil;
import com.xinghengedu.escode.R;
import com.xinghengedu.escode.host.HostApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job: the settings page — activating a question-bank VIP code, the sync switch, cache, feedback, sharing the app. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Rebuilt before each test, and again inside a test after activation has finished the previous
     * page.
     */
    private SettingActivity3 settings;

    @Before
    public void logIn() {
        HostApplication.logIn("u13800006666");
        settings = Robolectric.buildActivity(SettingActivity3.class).setup().get();
    }

    @After
    public void logOut() {
        HostApplication.logOut();
    }

    @Test
    public void onlyAnUnusedCodeOfTheProductMakesTheUserAQuestionBankVip() {
        // Logs in through the SMS login path as well, for the same phone number.
        SmsLoginTest.logIn(app, "13800006666");
        // Three codes give three distinct toasts, and only the last one succeeds.
        assertEquals("激活码不正确", activate("NOPE2024"));
        assertEquals("激活码无效", activate("XXJS2024VIP01"));
        assertEquals("激活题目vip成功", activate("YEJS2024VIP01"));
        // Successful activation finishes the settings page.
        assertTrue(settings.isFinishing());
        assertTrue(UserInfoManager.getInstance(app).isTopicVip2());

        // A new page is needed because the old one is finishing; a VIP user now gets a toast
        // instead of the dialog.
        settings = Robolectric.buildActivity(SettingActivity3.class).setup().get();
        settings.findViewById(R.id.rl_register_topic_vip).performClick();
        assertEquals("您已经是题库VIP，无需激活", toast());
    }

    @Test
    public void theRowsSwitchSyncClearTheCacheTakeFeedbackAndShareTheApp() {
        CompoundButton sync = settings.findViewById(R.id.switch_sync_cloud);
        boolean before = sync.isChecked();
        click(R.id.rl_sync_cloud);
        assertEquals(!before, sync.isChecked());
        // The switch state is persisted under "sync_cloud" and matches the switch after the
        // toggle.
        assertEquals(!before, PrefsUtil.getBoolean(app, "sync_cloud", false));

        click(R.id.rl_clear_cache);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TextView cacheSize = settings.findViewById(R.id.tv_cache_size);
        // After the cache is cleared, its size label reads "0 B".
        HostApplication.waitUntil(() -> cacheSize.getText().toString().equals("0 B"), 10);

        click(R.id.rl_soft_feedback);
        SoftFeedbackActivity feedback = Robolectric.buildActivity(SoftFeedbackActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        feedback.findViewById(R.id.tv_submit).performClick();
        // Submitting without choosing a rating is refused with a toast, and the page stays open.
        assertEquals("请对软件进行评价", toast());
        shadowOf(Looper.getMainLooper()).idle();
        ((CompoundButton) feedback.findViewById(R.id.checkbox3)).setChecked(true);
        ((EditText) feedback.findViewById(R.id.et_advice)).setText("做题时有点卡");
        feedback.findViewById(R.id.tv_submit).performClick();
        HostApplication.waitUntil(feedback::isFinishing, 10);
        assertEquals("反馈成功，感谢您的支持", toast());

        click(R.id.rl_share_app);
        shadowOf(Looper.getMainLooper()).idle();
        ShareDialog share = (ShareDialog) settings.getSupportFragmentManager().findFragmentByTag(ShareDialog.TAG);
        // The share dialog is found by its own tag, and its "tag" argument marks an app share.
        assertEquals("shareApk", share.getArguments().getString("tag"));
    }

    /** Types the code into the activation dialog and submits it; answers the toast. */
    private String activate(String code) {
        // Records the toast count first, so the wait below is for a new toast rather than one left
        // from an earlier code.
        int toasts = ShadowToast.shownToastCount();
        click(R.id.rl_register_topic_vip);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Fills the edit field that SmsLoginTest.editText finds in the dialog's view tree.
        editText(dialog.getWindow().getDecorView()).setText(code);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        HostApplication.waitUntil(() -> ShadowToast.shownToastCount() > toasts, 10);
        // Lets anything the toast triggered run before the newest toast is read.
        shadowOf(Looper.getMainLooper()).idle();
        return toast();
    }

    private void click(int row) {
        // Clicks the row, then idles the main looper.
        settings.findViewById(row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
