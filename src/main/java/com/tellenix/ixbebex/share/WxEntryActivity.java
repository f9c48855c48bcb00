/*
 * Receives requests that the WeChat SDK delivers from the WeChat app to this app. A request to
 * open a message relaunches the app through its launcher intent. A request to show a message
 * displays its extra info in a toast, but only when the payload is an app-extend object.
 */
package com.tellenix.ixbebex.share;

import android.content.Intent;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import cn.sharesdk.wechat.utils.WechatHandlerActivity;

import com.oblelio.GenerateSubclass;

/**
 * 微信登录分享的回调页面
 *
 */
@GenerateSubclass(packageName = "com.example.quizapp.wxapi",
    subclassName = "WXEntryActivity")
public class WxEntryActivity extends WechatHandlerActivity {

    @Override
    public void onGetMessageFromWXReq(WXMediaMessage msg) {
        // 从微信发送到第三方应用时回调的方法，
        Intent iLaunchMyself = getPackageManager().getLaunchIntentForPackage(getPackageName());
        // The intent comes from the package manager for this app's own package, so this starts the
        // app's own launcher activity.
        startActivity(iLaunchMyself);
    }

    @Override
    public void onShowMessageFromWXReq(WXMediaMessage msg) {
        //从微信发送到第三方应用时回调的方法。
        if (msg != null && msg.mediaObject != null
            && (msg.mediaObject instanceof WXAppExtendObject)) {
            // Other media types are ignored; only the extInfo of an app-extend payload is
            // displayed.
            WXAppExtendObject obj = (WXAppExtendObject) msg.mediaObject;
            Toast.makeText(this, obj.extInfo, Toast.LENGTH_SHORT).show();
        }
    }
}
