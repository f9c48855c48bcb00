/*
 * Checks the invite-friends page for a logged-in user. It waits for the earnings and invite count
 * to load, opens the face-to-face QR code dialog, and shares an invitation link to WeChat. The
 * share is captured through a listener registered on the ShareManager singleton under
 * "invite_friend_by_wechat". The listener records the parameters of a completed share, so the
 * title and link can be checked.
 */
package com.tellenix.ixbebex.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.sharesdk.framework.Platform;

import com.tellenix.func.sharesdk.ShareManager;
import com.tellenix.util.Md5Util;
import com.xinghengedu.escode.R;
import com.xinghengedu.escode.host.HostApplication;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job: inviting friends — the earnings and invited friends, the QR code face to face, a WeChat invitation link. */
@RunWith(RobolectricTestRunner.class)
public class InviteFriendTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void logOut() {
        // ShareManager is obtained as a single shared instance, so the listener is removed after
        // each test and cannot collect shares from later tests.
        ShareManager.getInstance(app).removeListener("invite_friend_by_wechat");
        HostApplication.logOut();
    }

    @Test
    public void theEarningsShowAndFriendsAreInvitedByQrCodeOrAWechatLinkOfTheUser() {
        HostApplication.logIn("demo");
        InviteFriendActivity invite = Robolectric.buildActivity(InviteFriendActivity.class).setup().get();
        TextView earnings = invite.findViewById(R.id.total_reward_text);
        // The earnings text holds its label and amount on two lines, separated by a newline.
        HostApplication.waitUntil(() -> earnings.getText().toString().equals("累计收入\n5.0元"), 10);
        assertEquals("成功邀请\n1人", ((TextView) invite.findViewById(R.id.total_invite_people)).getText().toString());
        // The list adapter reports two items for this account.
        assertEquals(2, ((RecyclerView) invite.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        invite.findViewById(R.id.invite_face_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The QR dialog is added under the simple name of DialogFragment as its tag.
        assertTrue(invite.getSupportFragmentManager().findFragmentByTag(DialogFragment.class.getSimpleName()) instanceof QrCodeDialogFragment);

        Map<String, Object> shared = new HashMap<>();
        // Only completed shares fill the map; an error or cancel leaves it empty, and the title
        // check below then fails.
        ShareManager.getInstance(app).addListener("invite_friend_by_wechat", new ShareManager.ShareListener() {
            public void onComplete(Platform platform, int action, HashMap<String, Object> params) {
                shared.putAll(params);
            }

            public void onError(Platform platform, int action, Throwable throwable) {
            }

            public void onCancel(Platform platform, int action) {
            }
        });
        invite.findViewById(R.id.invite_wechat_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("送你5元新人红包，今致带你过考啦!", shared.get("title"));
        String link = (String) shared.get("url");
        assertNotNull(link);
        // The link carries supmd5, the MD5 hex of the username ("demo" here), so it names the
        // inviting user; the link itself is the assertion message.
        assertTrue(link, link.startsWith("http://www.studyapp.example/m/share/money_receive_info.htm?supmd5=" + Md5Util.md5Hex("demo")));
    }
}
