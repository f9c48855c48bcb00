/*
 * Splash screen that blocks start-up until the storage and phone-state permissions are granted,
 * then loads resources. Each `onResume` checks the permissions and either starts loading or
 * requests them again. `SplashPermissionCallbacks` handles the request results and may re-request
 * or exit. `SplashResourceCallback` picks the next screen once loading ends.
 */
package com.tellenix.ui.activity;

import android.Manifest;
import android.os.Bundle;
import android.os.Debug;

import androidx.annotation.NonNull;

import com.tellenix.func.resource.ResourceLoader;
import com.tellenix.ui.activity.base.BaseActivity;
import com.tellenix.util.PermissionUtil;

import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

public class SplashActivity extends BaseActivity {

    public static final String[] REQUIRED_PERMISSIONS = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,//获取SDCARD READ数据
            Manifest.permission.WRITE_EXTERNAL_STORAGE,//获取SD CARD WRITE数据
            Manifest.permission.READ_PHONE_STATE,
    };
    /**
     * A static constant that is false here, so the tracing calls stay inactive unless it is
     * changed in code.
     */
    private static boolean methodTracingEnabled = false;
    private ResourceLoader resourceLoader;
    private final ResourceLoader.InstallCallback resourceCallback;
    private EasyPermissions.PermissionCallbacks permissionCallbacks;


    public SplashActivity() {
        if (methodTracingEnabled) {
            // Tracing starts in the constructor and stops in `onResume`, covering start-up up to
            // the first resume.
            Debug.startMethodTracing("/sdcard/ixbebex_splash.trace");
        }
        resourceCallback = new SplashResourceCallback(this);
        permissionCallbacks = new SplashPermissionCallbacks(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //不是任务栈根Activity时直接结束
        if (!isTaskRoot()) {
            finish();
        }
    }

    /**
     * Left empty, so the back key does nothing on this screen.
     */
    @Override
    public void onBackPressed() {
        //防止用户在闪屏页面，按返回键回到手机桌面
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull final String[] permissions, @NonNull int[]
            grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the results to EasyPermissions, which calls `permissionCallbacks` with the granted
        // and denied lists.
        PermissionUtil.onRequestPermissionsResult(requestCode, permissions, grantResults, permissionCallbacks);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // `onResume` runs again after the system permission dialog or the settings page closes, so
        // this re-check picks up grants made there.
        if (EasyPermissions.hasPermissions(this, REQUIRED_PERMISSIONS)) {
            startResourceLoading();
        } else {
            requestPermissionsWithRationale();
        }
        if (methodTracingEnabled) {
            Debug.stopMethodTracing();
        }
    }


    final void startResourceLoading() {
        // The null guard keeps repeated resumes or grant callbacks from starting a second loader.
        if (resourceLoader == null) {
            resourceLoader = new ResourceLoader(this, resourceCallback);
            resourceLoader.startWork();
        }
    }


    final void requestPermissionsWithRationale() {
        // Request code 0 is not read back by the callbacks, which check the full permission list
        // instead.
        EasyPermissions.requestPermissions(
                new PermissionRequest.Builder(this, 0, REQUIRED_PERMISSIONS)
                        .setRationale("我们需要一些权限来保证app正常运行")
                        .build()
        );
    }


}
