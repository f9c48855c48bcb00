/*
 * One test walks the SMS login screen. It requests a code, tries a wrong code, tries the right
 * code without agreeing to the terms, and finally agrees and logs in. It then checks the user a
 * new phone gets. The static helpers are shared with AccountTest. logIn runs the real SMSLoginTask
 * and waits for its success callback, field reaches the EditText inside an input view, textedCode
 * takes the last four digits of the newest SMSSDK log message, toast reads the app's toast text,
 * and editText finds an EditText in a view tree.
 */
package com.tellenix.ixbebex.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.tellenix.global.UserInfo;
import com.tellenix.global.UserInfoManager;
import com.tellenix.net.SMSLoginTask;
import com.xinghengedu.escode.R;
import com.xinghengedu.escode.host.HostApplication;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Job: a person logs in (a new phone registers) with the code the SMS brings. */
@RunWith(RobolectricTestRunner.class)
public class SmsLoginTest {
    /**
     * The default nickname checked at the end is a prefix plus the last four digits of this
     * number, "2222".
     */
    private static final String PHONE = "13811112222";

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void logOut() {
        HostApplication.logOut();
    }

    @Test
    public void aNewPhoneLogsInWithTheTextedCodeOnlyAfterAgreeingToTheTerms() {
        SMSLoginActivity login = Robolectric.buildActivity(SMSLoginActivity.class).setup().get();
        field(login, R.id.account_input_view).setText(PHONE);
        login.findViewById(R.id.tv_identity).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String code = textedCode();

        // The wrong code always differs from the texted one: "1111" when the real code is "0000",
        // otherwise "0000".
        field(login, R.id.identify_code_input_view).setText(code.equals("0000") ? "1111" : "0000");
        ((TextView) login.findViewById(R.id.cb_agree)).performClick();
        // The agreement box was ticked just above, so this attempt fails only on the wrong code
        // and the screen stays open.
        login.findViewById(R.id.btn_login).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(login.isFinishing());

        // The agreement box is tapped again right after this, which unticks it, so the right code
        // is refused with the terms toast.
        field(login, R.id.identify_code_input_view).setText(code);
        ((TextView) login.findViewById(R.id.cb_agree)).performClick();
        login.findViewById(R.id.btn_login).performClick();
        assertEquals("请同意用户协议", toast());
        assertFalse(login.isFinishing());

        ((TextView) login.findViewById(R.id.cb_agree)).performClick();
        // A third tap ticked the box again, so with the right code the login goes through and the
        // screen finishes.
        login.findViewById(R.id.btn_login).performClick();
        HostApplication.waitUntil(login::isFinishing, 10);
        UserInfo user = UserInfoManager.getInstance(app).getUserInfo();
        assertTrue(user.hasLogin());
        // A new phone gets the username "u" plus the number, that number as its bound phone, and a
        // name built from its last four digits.
        assertEquals("u" + PHONE, user.getUsername());
        assertEquals(PHONE, user.getBindPhoneNumber());
        assertEquals("学员2222", user.getName());
    }

    /** Logs the phone in (registering it with the backend) as the login page does once the code checks out. */
    public static void logIn(Application app, String phone) {
        // A one-element array lets the anonymous listener set a flag that the wait lambda reads,
        // since both may only capture effectively final variables.
        boolean[] done = new boolean[1];
        new SMSLoginTask(app, new SMSLoginTask.LoginRequest(phone), new SMSLoginTask.LoginListener() {
            public void onLoginSuccess() { done[0] = true; }
            // Only onLoginSuccess sets the flag; on any other outcome the wait below ends with an
            // error after its 10-second limit.
            public void onBindOtherDevice(String errorMessage) { }
            public void onLoginStart() { }
            public void onLoginFailed() { }
        }).startWork();
        HostApplication.waitUntil(() -> done[0], 10);
    }

    static EditText field(Activity login, int inputView) {
        // The layout ids name compound input views; the EditText is the child with id edit_text
        // inside each one.
        return login.findViewById(inputView).findViewById(R.id.edit_text);
    }

    /** The code of the latest text message, as the person reads it off the SMS. */
    static String textedCode() {
        List<ShadowLog.LogItem> sms = ShadowLog.getLogsForTag("SMSSDK");
        // Only the trailing four digits count: a message ending in " 4821" yields "4821", and
        // assertTrue fails if the newest message does not end in four digits.
        Matcher code = Pattern.compile("(\\d{4})$").matcher(sms.get(sms.size() - 1).msg);
        assertTrue(code.find());
        return code.group(1);
    }

    public static String toast() {
        // The text is read from the toast_text view of the latest toast's custom view.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString();
    }

    /** The text field in a dialog's view (the dialogs that ask for one line). */
    public static EditText editText(View view) {
        // The search is depth-first, so the first EditText in child order wins, and null comes
        // back when the tree holds none.
        if (view instanceof EditText) return (EditText) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = editText(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
