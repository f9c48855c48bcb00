/*
 * Sets up process-wide services at startup: routing first, then one dependency component kept in a
 * static field, then the debug hook, push, crash and update reporting, link launching and the
 * saved day/night mode. Other code reaches that component through getSystemService, which returns
 * it when asked by the component class's name. The push click handler and the scheme handler both
 * fetch the component through AppComponent.obtain, so they depend on onCreate having stored it.
 * Push keys come from manifest metadata, and missing metadata falls back to an empty Bundle.
 */
package com.renvafen.jiaoshi;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tellenix.contract.AppComponent;
import com.tellenix.contract.AppModule;
import com.tellenix.contract.DaggerAppComponent;
import com.tellenix.contract.IAppStaticConfig;
import com.tellenix.contract.debug.IDebugFunction;
import com.tellenix.func.link.AppLauncher;
import com.tellenix.ixbebex.push.Message;
import com.tellenix.ixbebex.push.UmengPushComponent;

import app.daynight.DayNightManager;

/**
 * 应用入口：初始化路由和全局组件
 */
public class JiaoshiApplication extends Application {

    /**
     * One per process: AppComponent's constructor throws on a second one.
     */
    private static AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // AppModule looks every component up through ARouter, so ARouter comes first.
        ARouter.init(this);
        // The component is built only while the static field is still empty, so a second pass
        // reuses the first one.
        if (appComponent == null) {
            appComponent = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
        }
        IAppStaticConfig appStaticConfig = appComponent.getAppStaticConfig();
        IDebugFunction debugFunction = appComponent.getDebugFunction();
        // The debug hook is optional; when the component returns none, this step is skipped.
        if (debugFunction != null) {
            debugFunction.onApplicationCreate(this);
        }
        appComponent.getOldApplication().attach(this);

        // With no metadata in the manifest the Bundle is empty, so both push keys reach the config
        // as null.
        Bundle metaData = getMetaData();
        UmengPushComponent.init(this, appStaticConfig.isDebug(),
                new UmengPushComponent.PushConfig(metaData.getString("UMENG_APPKEY"), metaData.getString("UMENG_MESSAGE_SECRET"),
                        null, null, null, null, false, false),
                new PushClickListener());
        // Crash and update reporting gets the same debug flag as push, plus the APK channel from
        // the static config.
        appComponent.getAppUpdateComponent().initBugly(this, appStaticConfig.isDebug(), appStaticConfig.getApkChannel(), MainActivity.class);
        AppLauncher.register(this, MainActivity.class, new SchemeHandler());
        DayNightManager.getInstance().applySavedMode(this);
    }

    /**
     * AppComponent.obtain finds the component here, under the name of its class.
     */
    @Override
    public Object getSystemService(String name) {
        // Any other name falls through to the normal system services.
        if (AppComponent.class.getName().equals(name)) {
            return appComponent;
        }
        return super.getSystemService(name);
    }

    private Bundle getMetaData() {
        try {
            ApplicationInfo info = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            // A manifest with no meta-data entries gives null here, which is replaced so callers
            // can read keys without a null check.
            return info.metaData != null ? info.metaData : new Bundle();
        } catch (PackageManager.NameNotFoundException e) {
            // Not finding our own package gives the same empty Bundle as having no metadata.
            return new Bundle();
        }
    }

    /**
     * 点击推送：有链接时打开应用并交给主页面处理，否则打开消息中心
     */
    static final class PushClickListener extends UmengPushComponent.PushClickListener {
        @Override
        protected void onPushClick(Context context, Message message) {
            // isEmpty treats null and "" alike, so both send the user to the message center.
            if (!TextUtils.isEmpty(message.url)) {
                AppLauncher.launch(context, message.url);
            } else {
                AppComponent.obtain(context).getPageNavigator().startMessageCenter(context);
            }
        }
    }

    /**
     * 外部链接交给应用的uri处理器
     */
    static final class SchemeHandler implements AppLauncher.SchemeHandler {
        @Override
        public boolean handle(Activity activity, String scheme) {
            // The result reports whether the uri handler accepted the link.
            return AppComponent.obtain(activity).getESUriHandler().start(activity, scheme);
        }
    }
}
