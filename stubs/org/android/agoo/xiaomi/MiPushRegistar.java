// Stand-in for the agoo Xiaomi push channel registrar (not served): there is no Xiaomi push
// service here, so registering only logs.
package org.android.agoo.xiaomi;

import android.content.Context;
import android.util.Log;

public class MiPushRegistar {
    public static void register(Context context, String appId, String appKey) {
        Log.i("MiPushRegistar", "xiaomi push channel registered for " + context.getPackageName() + ", app id " + appId);
    }
}
