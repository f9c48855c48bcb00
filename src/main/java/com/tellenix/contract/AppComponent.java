/*
 * Declares the application-wide Dagger component, whose bindings come from AppModule, together
 * with the static lookups that reach it. The constructor records the first instance in a static
 * field and throws if a second instance is made. Callers get the component either from that field
 * through getInstance, or from the application context through obtain, which asks getSystemService
 * for a service named by this class's full name. Both lookups return testAppComponent first
 * whenever a test has set it.
 */
package com.tellenix.contract;

import android.content.Context;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.tellenix.contract.communicate.IAppInfoBridge;
import com.tellenix.contract.debug.IDebugFunction;

import dagger.Component;

import org.apache.commons.lang3.Validate;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;


/**
 * 整个应用中这些组件实例都是单例的。
 */
@Singleton
@Component(modules = {AppModule.class})
@Keep
public abstract class AppComponent {


    // Set once by the constructor. Any later construction throws instead of replacing it.
    private static AppComponent APP_COMPONENT;

    /**
     * 用于Androidtest
     */
    @VisibleForTesting
    public static AppComponent testAppComponent;

    public AppComponent() {
        // The class lock makes the check and the assignment atomic, so two concurrent
        // constructions cannot both register.
        synchronized (AppComponent.class) {
            if (APP_COMPONENT != null) {
                throw new RuntimeException("这个类已经初始化过了，不需要重复初始化");
            }
            APP_COMPONENT = this;
        }
    }

    @Deprecated
    public static AppComponent getInstance() {
        // A test component set here overrides the real one, both here and in obtain.
        if (testAppComponent != null) {
            return testAppComponent;
        } else {
            synchronized (AppComponent.class) {
                // Throws when no component has been constructed yet, so this must not run before
                // the component exists.
                if (APP_COMPONENT == null) {
                    throw new NullPointerException("AppComponent 必须在Application前面初始化");
                }
            }
            return APP_COMPONENT;
        }
    }

    /**
     * 从context中获得Component
     */
    @NonNull
    public static AppComponent obtain(Context context) {
        if (testAppComponent != null) {
            return testAppComponent;
        } else {
            // Looks the component up as a system service of the application context, keyed by this
            // class's full name. Validate.notNull throws a NullPointerException when the
            // application does not return one.
            AppComponent appComponent = (AppComponent) context.getApplicationContext().getSystemService(AppComponent.class.getName());
            Validate.notNull(appComponent);
            return appComponent;
        }
    }

    public abstract Context getContext();

    /**
     * 应用静态配置信息
     */
    public abstract IAppStaticConfig getAppStaticConfig();

    /**
     * 应用动态配置信息
     */
    public abstract IAppDynamicConfig getAppDynamicConfig();

    public abstract ITopicDataBridge getTopicDataBridge();

    public abstract AppRuntimeRecorder getAppRuntimeRecorder();

    public abstract IOldApplication getOldApplication();

    public abstract IAppInfoBridge getAppInfoBridge();

    public abstract IESUriHandler getESUriHandler();

    public abstract IPageNavigator getPageNavigator();

    public abstract IAppUpdateComponent getAppUpdateComponent();

    public abstract IShareComponent getShareComponent();

    public abstract Retrofit.Builder getRetrofitBuilder();

    public abstract OkHttpClient getOkHttpClient();

    // May return null, matching the @Nullable debug binding in the module.
    @Nullable
    public abstract IDebugFunction getDebugFunction();

    public abstract IWebViewProvider getWebViewProvider();

}
