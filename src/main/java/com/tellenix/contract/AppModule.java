/*
 * Supplies the bindings for AppComponent. The Context passed in is returned as is, and most
 * service interfaces are looked up through ARouter by interface type on each request.
 * AppRuntimeRecorder is the only @Singleton binding here and is built once from the context and
 * the static config's apk version code. The OkHttpClient comes from the routed IOkHttpProvider,
 * which is given the context, the static config and the optional debug function. The Retrofit
 * builder wraps that client with RxJava 1 and RxJava 2 call adapters and a Gson converter.
 */
package com.tellenix.contract;

import android.content.Context;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tellenix.contract.communicate.IAppInfoBridge;
import com.tellenix.contract.debug.IDebugFunction;

import dagger.Module;
import dagger.Provides;


import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.schedulers.Schedulers;

@Module
@Singleton
public class AppModule {

    private final Context context;

    public AppModule(Context context) {
        this.context = context;
        // A null context fails here at construction, not later when it is first injected.
        if (context == null) {
            throw new NullPointerException("context==null");
        }
    }

    @Provides
    Context provideContext() {
        return context;
    }



    /**
     * Unscoped, so this lookup runs again on every injection.
     */
    @Provides
    IAppStaticConfig provideAppConfig() {
        return ARouter.getInstance().navigation(IAppStaticConfig.class);
    }

    @Provides
    IAppDynamicConfig provideAppDynamicConfig() {
        return ARouter.getInstance().navigation(IAppDynamicConfig.class);
    }

    @Provides
    ITopicDataBridge provideTopicDataBridge() {
        return ARouter.getInstance().navigation(ITopicDataBridge.class);
    }


    /**
     * Scoped, so the recorder is built once per component and later injections share it.
     */
    @Provides
    @Singleton
    AppRuntimeRecorder provideAppRuntimeRecorder(Context context, IAppStaticConfig appConfig) {
        return new AppRuntimeRecorder(context, appConfig.getApkVersionCode());
    }

    @Provides
    IOldApplication provideOldApplication() {
        return ARouter.getInstance().navigation(IOldApplication.class);
    }


    @Provides
    public IAppInfoBridge provideAppInfoBridge() {
        return ARouter.getInstance().navigation(IAppInfoBridge.class);
    }

    @Provides
    IESUriHandler provideESUriHandler() {
        return ARouter.getInstance().navigation(IESUriHandler.class);
    }

    @Provides
    IPageNavigator providerPageNavigator() {
        return ARouter.getInstance().navigation(IPageNavigator.class);
    }

    @Provides
    IAppUpdateComponent provideAppUpdateComponent() {
        return ARouter.getInstance().navigation(IAppUpdateComponent.class);
    }

    @Provides
    IShareComponent provideShareComponent() {
        return ARouter.getInstance().navigation(IShareComponent.class);
    }

    @Provides
    Retrofit.Builder providerRetrofit(OkHttpClient okHttpClient) {
        // Because the binding is unscoped, each injection gets a fresh builder. A caller can add
        // its own base URL without affecting other callers.
        Retrofit.Builder builder = new Retrofit.Builder();
        // Both RxJava generations get an adapter that subscribes on their io scheduler by default,
        // so service methods can return either generation's types.
        builder.addCallAdapterFactory(RxJavaCallAdapterFactory.createWithScheduler(Schedulers.io()));
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(io.reactivex.schedulers.Schedulers.io()));
        builder.addConverterFactory(GsonConverterFactory.create());
        builder.client(okHttpClient);
        return builder;
    }

    @Provides
    public IOkHttpProvider provideOkHttpClientProvider(){
        return ARouter.getInstance().navigation(IOkHttpProvider.class);
    }

    /**
     * The debug function may be null and is passed to the provider unchanged.
     */
    @Provides
    public OkHttpClient provideOkHttpClient(Context context, IOkHttpProvider okHttpProvider, IAppStaticConfig appStaticConfig, @Nullable IDebugFunction iDebugFunction){
        return okHttpProvider.getOkHttpClient(context, appStaticConfig, iDebugFunction);
    }

    @Nullable
    @Provides
    IDebugFunction provideDebugFunction(){
        return ARouter.getInstance().navigation(IDebugFunction.class);
    }

    @Provides
    IWebViewProvider providerWebViewProvider(){
        return ARouter.getInstance().navigation(IWebViewProvider.class);
    }
}
