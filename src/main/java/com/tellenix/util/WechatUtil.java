/*
 * Launches the app installed under WECHAT_PACKAGE, or shows a short toast when the package manager
 * has no launch intent for that package.
 */
package com.tellenix.util;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

public class WechatUtil {

    private static final String WECHAT_PACKAGE = "com.tencent.mm";

    /**
     * 打开微信, 没有安装时提示
     */
    public static void openWechat(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(WECHAT_PACKAGE);
        if (intent == null) {
            Toast.makeText(context, "请先安装微信", Toast.LENGTH_SHORT).show();
            return;
        }
        // NEW_TASK lets a non-activity context, such as the application context, start the
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
