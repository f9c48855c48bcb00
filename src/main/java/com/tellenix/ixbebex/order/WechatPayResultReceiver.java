/*
 * Handles WechatPayTask's local pay-result broadcast and maps its wechat_paycode extra to the
 * task's callback: 0 is success, -1 is fail, -2 is cancel. Any other code, including the default 1
 * when the extra is missing, calls no callback. In every case the receiver unregisters itself, so
 * each task handles one result.
 */
package com.tellenix.ixbebex.order;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class WechatPayResultReceiver extends BroadcastReceiver {

    final WechatPayTask wechatPayTask;

    WechatPayResultReceiver(WechatPayTask wechatPayTask) {
        this.wechatPayTask = wechatPayTask;
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        switch (intent.getIntExtra("wechat_paycode", 1)) {
            case 0://成功
                wechatPayTask.callback.onSuccess();
                break;
            case -1: // failed
                wechatPayTask.callback.onFail();
                break;
            case -2: // user cancelled
                wechatPayTask.callback.onCancel();
                break;
        }
        wechatPayTask.unregisterPayReceiver();
    }
}
