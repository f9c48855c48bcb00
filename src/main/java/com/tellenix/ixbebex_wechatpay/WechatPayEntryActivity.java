/*
 * Activity that receives WeChat Pay callbacks. It creates the WeChat API with the app id from the
 * app's static config and routes each incoming intent to onResp. A pay response is broadcast
 * locally with its error code under the configured action. The activity finishes after every
 * response, so it never stays on screen.
 */
package com.tellenix.ixbebex_wechatpay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.oblelio.GenerateSubclass;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tellenix.contract.AppComponent;

@GenerateSubclass(packageName = "com.renvafen.jiaoshi.wxapi",
        subclassName = "WXPayEntryActivity")
public class WechatPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String TAG = "WXPayEntryActivity";

    private IWXAPI wxApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String wechatAppId = AppComponent.obtain(this).getAppStaticConfig().getWechatAppId();

        Log.e(TAG, "获取到的wechatAppId-----》" + wechatAppId);

        wxApi = WXAPIFactory.createWXAPI(this, wechatAppId);
        // Handling the intent in both onCreate and onNewIntent covers a fresh launch as well as
        // reuse of an existing instance.
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent consistent with the newest intent before it is handled.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }


    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        Log.e(TAG, "onPayFinish------>errCode = " + baseResp.errCode);
        // Only pay responses are broadcast; other response types just close the activity.
        // Receivers must register on LocalBroadcastManager for wxPayAction and read the code under
        // payCodeExtra.
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            Intent intent = new Intent(WechatPayConfig.wxPayAction);
            intent.putExtra(WechatPayConfig.payCodeExtra, baseResp.errCode);
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        }
        finish();
    }

}
