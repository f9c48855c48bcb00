/*
 * Opens the share sheet through the page navigator, as pages do, taps a platform row and captures
 * the parameters ShareManager passes to a listener registered under the share's tag. The first
 * test compares the backend's title for the shareApk tag with the page-supplied title used for
 * news_12. It also checks the mark appended to each link: an MD5 hex of the user name plus the
 * product type. The second test packs a ShowMessageFromWX request into intent extras and checks
 * that the callback activity toasts its text and finishes. @After releases the ShareManager
 * singleton and logs out, so neither listeners nor the user carry into the next test.
 */
package com.tellenix.func.sharesdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.sharesdk.framework.Platform;

import com.tellenix.contract.AppComponent;
import com.tellenix.ixbebex.other.SettingActivity3;
import com.tellenix.ixbebex.share.WxEntryActivity;
import com.tellenix.util.Md5Util;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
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
import org.robolectric.shadows.ShadowToast;

/**
 * Job: the share sheet (WeChat, Moments, QQ, QZone) shares what the backend gives for its tag, else
 * what the page asked for, with the user's mark on the link; WeChat's requests come back through
 * the callback activity.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void logOut() {
        ShareManager.getInstance(app).release();
        HostApplication.logOut();
    }

    @Test
    public void theSheetSharesTheBackendsContentForItsTagElseThePagesOwn() {
        HostApplication.logIn("demo");
        SettingActivity3 page = Robolectric.buildActivity(SettingActivity3.class).setup().get();

        Map<String, Object> wechat = share(page, "shareApk", 0);
        assertEquals("教师资格备考，题库课程一站搞定", wechat.get("title"));
        // Position 0 returns its link under the url key, while the position 3 row puts it under
        // titleUrl.
        assertEquals("http://www.studyapp.example/webq/share/app.html?ShareUserName=" + Md5Util.md5Hex("demo") + "&productType=YEJSZG",
                wechat.get("url"));

        Map<String, Object> qzone = share(page, "news_12", 3);
        assertEquals("备考资讯", qzone.get("title"));
        assertEquals("http://www.studyapp.example/news/12.html?ShareUserName=" + Md5Util.md5Hex("demo") + "&productType=YEJSZG",
                qzone.get("titleUrl"));
    }

    @Test
    public void aMessageWechatShowsInTheAppIsToasted() {
        WXAppExtendObject extend = new WXAppExtendObject();
        extend.extInfo = "来自微信的学习提醒";
        ShowMessageFromWX.Req request = new ShowMessageFromWX.Req();
        request.message = new WXMediaMessage(extend);
        Bundle extras = new Bundle();
        // toBundle writes the request into the extras, which then reach the callback activity
        // through its launching intent.
        request.toBundle(extras);
        WxEntryActivity callback = Robolectric.buildActivity(WxEntryActivity.class,
                new Intent(app, WxEntryActivity.class).putExtras(extras)).setup().get();
        assertEquals("来自微信的学习提醒", ShadowToast.getTextOfLatestToast());
        assertTrue(callback.isFinishing());
    }

    /** Opens the share sheet as pages do (page navigator), taps the platform at the position; answers what was shared. */
    private Map<String, Object> share(SettingActivity3 page, String tag, int position) {
        AppComponent.obtain(app).getPageNavigator().startShare(page, tag, "备考资讯",
                "每日更新的考试资讯", "http://www.studyapp.example/news/12.html", null, null);
        // Idling the main looper lets the dialog fragment commit, so findFragmentByTag can find
        // the sheet under "share".
        shadowOf(Looper.getMainLooper()).idle();
        ShareDialog sheet = (ShareDialog) page.getSupportFragmentManager().findFragmentByTag("share");
        RecyclerView platforms = sheet.getView().findViewById(R.id.recycler_view);
        // Measure and layout at a fixed 1080x1920 so the RecyclerView binds its rows; without a
        // layout pass findViewHolderForAdapterPosition has no holders to return.
        platforms.measure(0, 0);
        platforms.layout(0, 0, 1080, 1920);
        assertEquals("QQ空间", ((TextView) platforms.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.tv_title)).getText().toString());

        Map<String, Object> shared = new HashMap<>();
        // The listener is registered after the sheet opens but before the tap, so the completion
        // for this tag fills shared; the caller's map stays empty until then, which is what the
        // wait below polls.
        ShareManager.getInstance(app).addListener(tag, new ShareManager.ShareListener() {
            public void onComplete(Platform platform, int action, HashMap<String, Object> params) {
                shared.putAll(params);
            }

            public void onError(Platform platform, int action, Throwable throwable) {
            }

            public void onCancel(Platform platform, int action) {
            }
        });
        platforms.findViewHolderForAdapterPosition(position).itemView.performClick();
        // An empty map after 10 s means no completion arrived for this tag.
        HostApplication.waitUntil(() -> !shared.isEmpty(), 10);
        return shared;
    }
}
