/*
 * Posts the logged-in account's device details (brand, model, OS version, app version and product
 * type) as a form to that account's user URL, and logs when the server reply counts as success.
 * DeviceInfoLoginListener creates one of these per login and runs it on the network executor.
 */
package com.tellenix.net.device;

import com.tellenix.bean.Code;
import com.tellenix.global.AppProductManager;
import com.tellenix.global.UserInfoManager;
import com.tellenix.net.api.ApiUrls;
import com.tellenix.util.LogUtil;
import com.tellenix.util.NetUtil;
import com.tellenix.util.VersionUtil;

import okhttp3.FormBody;

class SubmitUserDeviceInfoRunnable implements Runnable {
    final DeviceInfoLoginListener listener;

    SubmitUserDeviceInfoRunnable(DeviceInfoLoginListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        UserInfoManager userInfoManager = UserInfoManager.getInstance(listener.context);
        String username = userInfoManager.getAccount();
        android.content.Context context = listener.context;


        String submitUrl = ApiUrls.userUrl(username);
        FormBody.Builder builder = new FormBody.Builder()
                .add("username", username)
                .add("productType", AppProductManager.getCurrentProduct().getProductType())
                .add("brand", android.os.Build.BRAND)
                .add("model", android.os.Build.MODEL)
                .add("os", "Android")
                .add("osVersion", android.os.Build.VERSION.RELEASE)
                .add("productVersion", VersionUtil.getVersionName(context));
        // postForm returns the reply text and Code.isSuccess judges it. A failed reply is dropped
        // with no retry and no log.
        String result = NetUtil.getInstance(context).postForm(submitUrl, builder);
        if (Code.isSuccess(result)) {
            LogUtil.infoMessage("SubmitUserDeviceInfoTask", "上传用户信息成功,pushChannelId=");
        }
    }
}
