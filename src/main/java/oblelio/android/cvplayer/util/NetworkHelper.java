/*
 * Reports the device's connection type from ConnectivityManager's per-type NetworkInfo.
 * getNetworkType checks Wi-Fi before mobile, so it returns a single type even when both are up.
 * The two boolean helpers each check one type. A missing NetworkInfo counts as not connected in
 * every method.
 */
package oblelio.android.cvplayer.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

public class NetworkHelper {

    public final static int TYPE_NONE = 0;
    public final static int TYPE_WIFI = 1;
    public final static int TYPE_MOBILE = 2;
    public static Uri CARRIERS_URI = Uri.parse("content://telephony/carriers");
    private static String TAG = "NetWorkHelper";

    /**
     * 获取当前网络类型
     *
     * @param paramContext 上下文句柄
     *
     * @return 返回WIFI或者流量，无网情况下为无网
     */
    public static int getNetworkType(Context paramContext) {
        ConnectivityManager connectivityManager = (ConnectivityManager) paramContext
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // A null NetworkInfo gives a null state, which fails both comparisons below, so a device
        // without Wi-Fi falls through to the mobile check.
        NetworkInfo.State wifiState = wifiInfo == null ? null : wifiInfo.getState();
        // Connecting counts as connected, so when Wi-Fi is connecting and mobile is connected the
        // result is still TYPE_WIFI.
        if ((wifiState == NetworkInfo.State.CONNECTED) || (
                wifiState == NetworkInfo.State.CONNECTING)) {
            return TYPE_WIFI;
        }
        NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo.State mobileState = mobileInfo == null ? null : mobileInfo.getState();
        if ((mobileState == NetworkInfo.State.CONNECTED) || (
                mobileState == NetworkInfo.State.CONNECTING)) {
            return TYPE_MOBILE;
        }

        // Reached when neither type is connected or connecting, including when both NetworkInfo
        // objects are null.
        return TYPE_NONE;
    }

    public static boolean isMobileConnected(Context paramContext) {
        ConnectivityManager connectivityManager = (ConnectivityManager) paramContext
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mobNetInfo = connectivityManager
                .getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        // Without this check, a device with no mobile network type would throw on the call below;
        // instead the method reports false.
        if (mobNetInfo == null) {
            return false;
        }
        return mobNetInfo.isConnectedOrConnecting();
    }

    public static boolean isWifiConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mWifi = connectivityManager
                .getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (mWifi == null) {
            return false;
        }
        return mWifi.isConnectedOrConnecting();
    }

}
