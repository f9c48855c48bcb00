// Stand-in for umeng push's UmengMessageHandler (not served): takes arriving messages; the
// stand-in shows no notification of its own.
package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

public class UmengMessageHandler {
    public void dealWithNotificationMessage(Context context, UMessage message) {
    }
}
