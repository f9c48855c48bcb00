/*
 * Static device queries: app label, dialer launch, screen size class and pixel size, the wlan0
 * hardware address, and ANDROID_ID. They share no state, and each method needs only a Context, or
 * nothing at all.
 */
package com.tellenix.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Point;
import android.net.Uri;
import android.provider.Settings;
import android.view.WindowManager;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

public class DeviceInfoUtil {

    public static String getAppName(Context context) {
        // Uses the application's label as the package manager resolves it, so it follows the
        // current locale's resources.
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /**
     * 打开拨号界面, 没有可拨号的应用时返回 false
     */
    public static boolean dialNumber(Context context, String phoneNumber) {
        // ACTION_DIAL only opens the dialer with the number filled in and needs no call
        // permission.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
        // NEW_TASK allows this to start from a non-Activity context such as the application.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /**
     * 屏幕尺寸等级: 1 小, 2 普通, 3 大, 4 超大 (Configuration.SCREENLAYOUT_SIZE_*)
     */
    public static int getScreenSizeLevel(Context context) {
        // The mask keeps only the size bits, dropping other screenLayout flags such as long or
        // layout direction; 0 means the size is undefined.
        return context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
    }

    public static Point getScreenSize(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        // getSize may leave out system decoration, so the result can be smaller than the physical
        // panel.
        windowManager.getDefaultDisplay().getSize(point);
        return point;
    }

    /**
     * wlan0 的 mac 地址, 取不到时为 null
     */
    public static String getMacAddress() {
        try {
            // Every interface is scanned, but only the first named wlan0 (case ignored) is used;
            // if none exists the loop ends and null is returned.
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!"wlan0".equalsIgnoreCase(networkInterface.getName())) {
                    continue;
                }
                byte[] address = networkInterface.getHardwareAddress();
                if (address == null) {
                    return null;
                }
                StringBuilder builder = new StringBuilder();
                for (byte b : address) {
                    // %02X prints a negative byte in its unsigned form, so bytes 0x0A and 0xFF
                    // give "0A:FF:".
                    builder.append(String.format("%02X:", b));
                }
                // Removes the trailing colon, so "0A:FF:" becomes "0A:FF"; an empty address yields
                // "" rather than null.
                if (builder.length() > 0) {
                    builder.deleteCharAt(builder.length() - 1);
                }
                return builder.toString();
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String getDeviceId2(Context context) {
        // Reads Settings.Secure.ANDROID_ID; the value can be null, and it changes with app signing
        // key and user.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
