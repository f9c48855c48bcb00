// Stand-in for the agoo Huawei push channel registrar (not served): there is no Huawei push
// service here, so registering only logs.
package org.android.agoo.huawei;

import android.content.Context;
import android.util.Log;

public class HuaWeiRegister {
    public static void register(Context context) {
        Log.i("HuaWeiRegister", "huawei push channel registered for " + context.getPackageName());
    }
}
