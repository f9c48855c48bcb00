/*
 * Startup task that makes sure the current product's resource package is in place before the app
 * is used. It installs from the zip bundled in the APK only when the APK has one, the APK's
 * product type equals the current product and the resource on disk is not valid. In every other
 * case it only waits 500 ms. Progress text and the final flag go to an InstallCallback that is
 * held weakly, so a closed screen is not kept alive and simply receives no calls.
 */
package com.tellenix.func.resource;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.tellenix.contract.AppComponent;
import com.tellenix.contract.AppRuntimeRecorder;
import com.tellenix.contract.IAppStaticConfig;
import com.tellenix.contract.communicate.IAppInfoBridge;
import com.tellenix.net.async.InfiniteAsyncTask;
import com.tellenix.util.LogUtil;
import com.tellenix.util.TextUtil;

import java.lang.ref.WeakReference;

public final class ResourceLoader extends InfiniteAsyncTask<Void, CharSequence, Boolean> {

    public static final String TAG = "InstallResourceTask";
    private final IAppStaticConfig appConfig;
    private final WeakReference<InstallCallback> callbackRef;
    private final IAppInfoBridge appInfoBridge;
    private final AppRuntimeRecorder runtimeRecorder;
    private final AppComponent appComponent;
    @SuppressLint("StaticFieldLeak")
    private final Context context;

    public ResourceLoader(@NonNull Context context, @NonNull InstallCallback callback) {
        this.context = context;
        this.appComponent = AppComponent.obtain(context);
        this.appConfig = appComponent.getAppStaticConfig();
        this.appInfoBridge = appComponent.getAppInfoBridge();
        this.runtimeRecorder = appComponent.getAppRuntimeRecorder();
        this.callbackRef = new WeakReference<>(callback);
    }

    @Override
    final protected Boolean doInBackground(Void... params) {
        publishProgress("加载中...");

        try {

            final String currProductType = appInfoBridge.getProductInfo().getProductType();

            if (ResourceUtil.hasBundledResource(context)  //apk内置资源包
                    && TextUtils.equals(appConfig.getApkProductType(), currProductType) //当前科目与apk类型一致
                    && !ResourceUtil.isResourceValid(context, currProductType)) { //sd卡上没有拷贝这些包或者损坏
                publishProgress("复制文件中...");


                Log.i("安装资源包", "在apk内置有效资源包，当前科目类型和apk类型一致的，并且sd卡上这个科目的资源包不存在的情况下，进行初始化安装，否则都是更新");
                new ResourceInstaller(context, currProductType).installFromAssets();
            } else {

                // Nothing to install on this path; the pause only delays the true result by half a
                // second.
                SystemClock.sleep(500);
            }
            return true;
        } catch (Exception e) {
            // Any failure, including one inside ResourceInstaller, shows a red error message and
            // returns false.
            LogUtil.debugStackTrace(TAG, e);
            publishProgress(TextUtil.colorText("错误...", Color.RED));
            return false;
        }

    }

    @Override
    final protected void onPostExecute(Boolean succ) {

        // The identity comparison holds for the values returned here because autoboxing true gives
        // Boolean.TRUE; a null result counts as false.
        if (callbackRef.get() != null) callbackRef.get().onFinished(Boolean.TRUE == succ);
    }

    @Override
    final protected void onProgressUpdate(CharSequence... progress) {
        // Only the first message of each batch is forwarded; a null array passes null.
        if (callbackRef.get() != null) callbackRef.get().onMessage(null == progress ? null : progress[0]);
    }


    public interface InstallCallback {
        void onMessage(CharSequence msg);

        /**
         * True only when loading finished without an exception.
         */
        void onFinished(boolean isAppFunctional);
    }


}
