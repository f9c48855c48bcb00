/*
 * Forwards permission results to EasyPermissions and catches only NullPointerException, logging it
 * at info level instead of letting it propagate. Any other exception from the call still reaches
 * the caller.
 */
package com.tellenix.util;

import android.util.Log;

import androidx.annotation.NonNull;

import pub.devrel.easypermissions.EasyPermissions;

public class PermissionUtil {


    //onRequestPermissionsResult 做动态处理的异常捕获
    public static void onRequestPermissionsResult(
            int requestCode,
            @NonNull String[] permissions,
            @NonNull int[] grantResults,
            @NonNull Object... receivers
    ) {
        try {
            EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, receivers);
        } catch (NullPointerException e) {
            Log.i("permissionUtil", ":可忽略的异常NullPointerException" + e);
        }
    }
}
