/*
 * Sets up the Umeng analytics SDK at startup. It turns debug logging on or off, pre-initialises
 * the SDK with the key and channel read from the app's static configuration, and registers an
 * activity lifecycle tracker on the Application.
 */
package app.analytics;

import android.app.Application;
import android.content.Context;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.tellenix.contract.AppComponent;
import com.tellenix.contract.IAppStaticConfig;

import org.apache.commons.lang3.Validate;

public class AnalyticsInitializer {
    private static Application.ActivityLifecycleCallbacks lifecycleCallbacks;

    /**
     * 初始化统计SDK
     *
     * @param context 上下文
     */
    public static void init(Context context, boolean isDebug) {
        // Fails fast with a NullPointerException on a null context, before any SDK call is made.
        Validate.notNull(context);
        MobclickAgent.setDebugMode(isDebug);
        IAppStaticConfig appStaticConfig = AppComponent.obtain(context).getAppStaticConfig();
        UMConfigure.preInit(context, appStaticConfig.getUmengAnalysisApkKey(), appStaticConfig.getApkChannel());
        // Each call registers another tracker with the Application, and the static field keeps
        // only the latest one.
        lifecycleCallbacks = new ActivityLifecycleTracker();
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }
}
