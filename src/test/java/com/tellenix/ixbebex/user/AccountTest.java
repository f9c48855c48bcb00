/*
 * Three tests drive the profile, bound-phone and password screens of a logged-in user, reusing
 * SmsLoginTest's helpers to log in, fill input fields and read the code from the SMS log. Each
 * test first logs a phone in through the real login task. It then builds the screen directly with
 * Robolectric and clicks its views. It waits with HostApplication.waitUntil for the backend's
 * answer to appear as a toast, a dialog or the screen finishing. rename opens the nickname dialog
 * and confirms a typed name, and lastSms returns the newest message logged under the SMSSDK tag.
 */
package com.tellenix.ixbebex.user;

import static com.tellenix.ixbebex.user.SmsLoginTest.editText;
import static com.tellenix.ixbebex.user.SmsLoginTest.field;
import static com.tellenix.ixbebex.user.SmsLoginTest.logIn;
import static com.tellenix.ixbebex.user.SmsLoginTest.textedCode;
import static com.tellenix.ixbebex.user.SmsLoginTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.tellenix.func.image.ImageSelectionDialog;
import com.tellenix.global.UserInfo;
import com.tellenix.global.UserInfoManager;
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
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Jobs: the logged-in user edits the profile (nickname, gender, avatar), changes the bound phone and the password. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Logging out after every test keeps the user signed in by logIn from carrying over into the
     * next test.
     */
    @After
    public void logOut() {
        HostApplication.logOut();
    }

    @Test
    public void aTakenNicknameIsRefusedAFreeOneAndTheGenderAreSavedAndTheAvatarUploaded() {
        logIn(app, "13800008888");
        UserInfoActivity profile = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        rename(profile, "演示学员");
        // The toast count taken before submitting lets the wait below notice a new toast rather
        // than an older one; this first submit uses a nickname the backend reports as taken.
        int toasts = ShadowToast.shownToastCount();
        profile.findViewById(R.id.btn_submit).performClick();
        HostApplication.waitUntil(() -> ShadowToast.shownToastCount() > toasts, 10);
        assertEquals("昵称重复，请更换昵称后重试", toast());

        rename(profile, "学霸小明");
        profile.findViewById(R.id.rl_gender).performClick();
        // Idling the main looper lets the gender dialog show before getLatestDialog reads it.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog genders = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item 1 of the gender list is the one the assertion below reads back as "女".
        shadowOf(genders.getListView()).performItemClick(1);
        profile.findViewById(R.id.btn_submit).performClick();
        // The profile screen finishes only after a successful submit, so the wait also marks that
        // the nickname and gender were saved.
        HostApplication.waitUntil(profile::isFinishing, 10);
        UserInfo user = UserInfoManager.getInstance(app).getUserInfo();
        assertEquals("学霸小明", user.getName());
        assertEquals("女", UserInfoManager.getInstance(app).getGender().getDesc());

        // A new profile screen is built because the first one has finished.
        profile = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        // A 300 by 300 bitmap filled with blue is handed to onPhotoSelected as if the image dialog
        // had returned it, so no camera or gallery is involved.
        Bitmap photo = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        profile.onPhotoSelected(new ImageSelectionDialog.SelectedImage(photo));
        // The wait treats a non-empty avatar URL in UserInfoManager as the end of the upload.
        HostApplication.waitUntil(() -> !UserInfoManager.getInstance(app).getImg().isEmpty(), 10);
        // The file name follows the username, which logIn makes "u" plus the phone number.
        assertEquals("http://www.app-server.example/member/avatar/u13800008888.jpg", UserInfoManager.getInstance(app).getImg());
    }

    @Test
    public void theBoundPhoneChangesWithTheCodeTextedToTheOldOneUnlessTheNewOneIsTaken() {
        logIn(app, "13800009999");
        ModifyBindPhoneActivity change = Robolectric.buildActivity(ModifyBindPhoneActivity.class).setup().get();
        // Tapping the identity view asks for a code sent to the currently bound phone, so the
        // newest SMS must begin with the country prefix and that number.
        change.findViewById(R.id.tv_identity).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(lastSms().startsWith("+86 13800009999 "));
        String code = textedCode();

        // The first new number is one the backend reports as bound to another account, so the
        // submit is refused and the screen does not finish.
        field(change, R.id.accountnew_input_view).setText("13800000000");
        field(change, R.id.identify_code_input_view).setText(code);
        change.findViewById(R.id.btn_submit).performClick();
        HostApplication.waitUntil(() -> toast().equals("该手机号已绑定其他账号"), 10);
        assertFalse(change.isFinishing());

        // A fresh code is requested before the retry, and textedCode reads only the newest SMS, so
        // it picks up this one.
        change.findViewById(R.id.tv_identity).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        field(change, R.id.accountnew_input_view).setText("13900001111");
        field(change, R.id.identify_code_input_view).setText(textedCode());
        change.findViewById(R.id.btn_submit).performClick();
        HostApplication.waitUntil(change::isFinishing, 10);
        // The screen finishing marks success, after which the user's stored bound number must be
        // the new one.
        assertEquals("13900001111", UserInfoManager.getInstance(app).getBindPhoneNumber());
    }

    @Test
    public void thePasswordChangesWithATextedCodeAndSixToSixteenCharacters() {
        logIn(app, "13800001010");
        UserInfoActivity profile = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        // The password row starts ModifyPasswordActivity; Robolectric does not start it by itself,
        // so the test builds it from the intent recorded on the profile's shadow.
        profile.findViewById(R.id.rl_update_password).performClick();
        ModifyPasswordActivity change = Robolectric.buildActivity(ModifyPasswordActivity.class,
                shadowOf(profile).getNextStartedActivity()).setup().get();
        field(change, R.id.account_input_view).setText("13800001010");
        change.findViewById(R.id.tv_identity).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        field(change, R.id.identify_code_input_view).setText(textedCode());
        // Three characters fall short of the six-to-sixteen rule, so the submit shows a dialog
        // with the length hint, found by searching its view tree for that text.
        field(change, R.id.password_input_view).setText("abc");
        change.findViewById(R.id.btn_register).performClick();
        ArrayList<View> tip = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(tip, "请输入6-16位新密码", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, tip.size());

        field(change, R.id.password_input_view).setText("abc12345");
        change.findViewById(R.id.btn_register).performClick();
        // The wait ends once the newest dialog is an AlertDialog, which here carries the success
        // message.
        HostApplication.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog, 10);
        AlertDialog done = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("密码修改成功", ((TextView) done.findViewById(android.R.id.message)).getText().toString());
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming the success dialog finishes the password screen.
        assertTrue(change.isFinishing());
    }

    /** Types the nickname into the nickname dialog and confirms it. */
    private static void rename(UserInfoActivity profile, String nickname) {
        profile.findViewById(R.id.rl_nickname).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // editText returns the first EditText in the dialog's view tree.
        editText(dialog.getWindow().getDecorView()).setText(nickname);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String lastSms() {
        List<ShadowLog.LogItem> sms = ShadowLog.getLogsForTag("SMSSDK");
        // The newest SMS is the last entry logged under SMSSDK; with no entry the index is -1 and
        // get throws.
        return sms.get(sms.size() - 1).msg;
    }
}
