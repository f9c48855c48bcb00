/*
 * Builds outside links with their parameters encrypted by the app's own key through encrypt(), and
 * feeds them to the manifest, the bridge activity and MobLinkUtil.decodeUri. The bridge starts the
 * splash screen and finishes; the book page opens only once the main activity is set up, so the
 * link's target is held until then. Links whose parameters are missing or do not decrypt decode to
 * null.
 */
package com.tellenix.func.link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.util.Base64;

import com.renvafen.jiaoshi.MainActivity;
import com.tellenix.ixbebex.order.book.BuyBookActivity;
import com.tellenix.ui.activity.SplashActivity;
import com.xinghengedu.escode.host.HostApplication;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job: a link from outside the app (a MobLink link with encrypted parameters) opens the app at the page it names. */
@RunWith(RobolectricTestRunner.class)
public class OutsideLinkTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void aBookLinkStartsTheAppAndOpensTheBookOnceTheMainPageIsUp() throws Exception {
        // A view intent marked browsable, as a browser sends it, so resolution goes through the
        // manifest's link filter.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("everstar://app.studyapp.example/shop/book?params="
                + encrypt("{\"params\":{\"id\":\"8\"}}"))).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo opens = app.getPackageManager().resolveActivity(link, 0);
        assertEquals(BridgeActivity.class.getName(), opens.activityInfo.name);

        BridgeActivity bridge = Robolectric.buildActivity(BridgeActivity.class, link).setup().get();
        // The bridge finishes itself at once, and the splash screen is the first start it records.
        assertTrue(bridge.isFinishing());
        List<Intent> started = HostApplication.startedActivities();
        assertEquals(SplashActivity.class.getName(), started.get(0).getComponent().getClassName());

        // Only once the main page is set up does the book page open, with the id taken from the
        // decrypted parameters.
        Robolectric.buildActivity(MainActivity.class).setup();
        Intent book = HostApplication.nextStartedActivity();
        assertEquals(BuyBookActivity.class.getName(), book.getComponent().getClassName());
        assertEquals("8", book.getStringExtra("id"));
    }

    @Test
    public void parametersThatDoNotDecryptGiveNoLink() {
        // Parameters that are Base64 but not encrypted with the key, and a link with no parameters
        // at all, both decode to null rather than throwing.
        assertNull(MobLinkUtil.decodeUri(Uri.parse("everstar://app.studyapp.example/shop/book?params=bm90IGVuY3J5cHRlZA==")));
        assertNull(MobLinkUtil.decodeUri(Uri.parse("everstar://app.studyapp.example/shop/book")));
    }

    @Test
    public void aBase64PlusTurnedIntoASpaceByTheQueryIsTurnedBack() throws Exception {
        String params = encrypt("{\"params\":{\"id\":\"12\",\"from\":\"wx\"}}");
        // A query decoder reads '+' as a space; decodeUri has to turn it back, or the Base64 would
        // not decode.
        Uri link = Uri.parse("everstar://app.studyapp.example/shop/book?params=" + params.replace('+', ' '));
        Uri decoded = MobLinkUtil.decodeUri(link);
        assertEquals("12", decoded.getQueryParameter("id"));
        assertEquals("wx", decoded.getQueryParameter("from"));
        // The decoded link keeps the original path, with the inner params object as its query.
        assertEquals("/shop/book", decoded.getPath());
    }

    /** The parameters as MobLink puts them in a link: AES with the app's key, then Base64. */
    private static String encrypt(String json) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        // Arrays.copyOf pads or cuts the key's UTF-8 bytes to exactly 16, giving an AES-128 key.
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(Arrays.copyOf(MobLinkUtil.getSecretKey().getBytes(StandardCharsets.UTF_8), 16), "AES"));
        // NO_WRAP keeps line breaks out of the encoded text, which goes straight into the query.
        return Base64.encodeToString(cipher.doFinal(json.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }
}
