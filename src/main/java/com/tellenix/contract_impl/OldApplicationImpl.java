/*
 * Performs app-wide startup for the routed old-application service. attach runs on the caller's
 * thread to set up logging and a crash handler, then hands the rest of setup to a background task.
 * That background setup does several jobs: it wires login and logout listeners to data sync and
 * local cleanup, configures video logging and DNS pre-resolution, installs the shared image
 * loader, starts the SMS and analytics SDKs, and starts a file log under the product's resource
 * paths. Both phases read the same AppComponent and its static config. init is empty, so all work
 * starts from attach.
 */
package com.tellenix.contract_impl;

import android.content.Context;
import android.os.AsyncTask;

import app.analytics.AnalyticsInitializer;
import app.database.DBAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.sdk.android.httpdns.HttpDns;
import com.bokecc.sdk.mobile.util.HttpUtil;
import com.jakewharton.picasso.OkHttp3Downloader;
import com.mob.MobSDK;
import com.squareup.picasso.Picasso;
import com.umeng.analytics.MobclickAgent;
import com.tellenix.contract.AppComponent;
import com.tellenix.contract.IAppStaticConfig;
import com.tellenix.contract.IOldApplication;
import com.tellenix.contract.util.AppExecutors;
import com.tellenix.contract.util.CrashHandler;
import com.tellenix.enumerate.TopicRoleType;
import com.tellenix.func.resource.ResourcePaths;
import com.tellenix.global.CookieSyncHelper;
import com.tellenix.global.StudyRecordManager;
import com.tellenix.global.UserInfoManager;
import com.tellenix.net.SyncAnswerTask;
import com.tellenix.net.SyncChapterRecorderTask;
import com.tellenix.net.SyncDataTask;
import com.tellenix.net.SyncFavoriteTask;
import com.tellenix.net.SyncNoteTask;
import com.tellenix.net.SyncVideoPlayInfoTask;
import com.tellenix.net.SyncWrongTopicTask;
import com.tellenix.net.api.ApiUrls;
import com.tellenix.net.device.DeviceInfoLoginListener;
import com.tellenix.util.LogUtil;
import com.tellenix.util.LogcatHelper2;
import com.tellenix.util.NetUtil;
import com.tellenix.video.db.VideoDBManager;
import com.tellenix.video.util.LogcatHelper;
import com.tellenix.video.util.VideoDownloadInfoProperty;

import org.apache.commons.lang3.Validate;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.concurrent.FutureTask;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

@Route(path = "/basic_function/old_application", name = "老的application")
public class OldApplicationImpl implements IOldApplication {
    private static final String TAG = "OldApplicationImpl";

    /**
     * Runs on a background thread started by attach, so each listener and subscription registered
     * here exists only once this method reaches it; login events fired earlier are not seen by
     * them. Steps run in order, and an uncaught exception from any step other than the Picasso one
     * abandons the steps after it.
     */
    private void asyncInit(final Context context) {
        final AppComponent appComponent = AppComponent.obtain(context);
        final IAppStaticConfig appStaticConfig = appComponent.getAppStaticConfig();
        // On login, topic role info is re-synced only when lastTimeLogin is true. On logout, topic
        // role history is cleared at once and local data is wiped afterwards.
        UserInfoManager.getInstance(context).addLoginListener(new UserInfoManager.LoginListener() {
            @Override
            public void onLogin(UserInfoManager userInfoManager, boolean lastTimeLogin) {
                if (lastTimeLogin) {
                    StudyRecordManager.getInstance(context).syncTopicRoleInfo();
                }
            }

            @Override
            public void onLogout(int logoutType) {
                TopicRoleType.clearTopicRoleHistory(context);
                // Dropping all tables and cleaning the video database run on the disk IO executor,
                // so logout does not block the calling thread; they start only after
                // clearTopicRoleHistory has returned.
                AppExecutors.diskIO().execute(new Runnable() {
                    @Override
                    public void run() {
                        DBAdapter.dropAllTables();
                        VideoDBManager.getInstance(context).cleanDb();
                    }
                });
            }
        });
        UserInfoManager.getInstance(context).addLoginListener(new DeviceInfoLoginListener(context));
        //不管是否是debug包都输出视频日志
        HttpUtil.LOG_LEVEL = HttpUtil.HttpLogLevel.DETAIL;
        LogcatHelper.getInstance(context).start();
        // At every startup, downloads recorded as downloading are set back to paused.
        VideoDBManager.getInstance(context).resetDownloadingDownloadInfo2Pause();

        // The HTTP DNS service uses the account id from the static config and pre-resolves every
        // host in ApiUrls.HOSTS.
        HttpDns httpDns = HttpDns.getService(context, appStaticConfig.getAliyunHttpDnsAccountId());
        httpDns.setPreResolveHosts(new ArrayList<>(Arrays.asList(ApiUrls.HOSTS)));
        // setSingletonInstance throws IllegalStateException when a Picasso singleton already
        // exists. That case is only logged and the first instance is kept, so the OkHttp
        // downloader is used only if this call sets the singleton.
        try {
            Picasso.setSingletonInstance(new Picasso.Builder(context).
                    downloader(new OkHttp3Downloader(NetUtil.getInstance(context).getClient())).
                    build()
            );
        } catch (IllegalStateException e) {
            LogUtil.debugMessage(TAG, "Picasso 已经初始化过了，也就是别的地方先用到了");
        }

        initMob(context);

        AnalyticsInitializer.init(context, appComponent.getAppStaticConfig().isDebug());

        String productType = appStaticConfig.getApkProductType();
        ResourcePaths resourcePaths = new ResourcePaths(context, productType);
        // Log files go to the product-specific log directory; verbose output is on only in debug
        // builds.
        LogcatHelper2.getInstance(context, resourcePaths.getLogDir().getAbsolutePath())
                .setVerbose(appStaticConfig.isDebug())
                .start();

        // Download info recovery runs only when the runtime recorder reports the first start of
        // this version.
        if (appComponent.getAppRuntimeRecorder().isFirstStartByThisVersion()) {
            VideoDownloadInfoProperty.getInstance().recoveryDownloadInfos();
        }
        // Each change emitted by the video recorder observable is delivered on the main thread and
        // queues one play-info sync with SyncType.BOTH on the network IO executor; the emitted
        // collection itself is not read.
        VideoDBManager.getInstance(context).obVideoRecorderUnitChange()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Collection<String>>() {
                    @Override
                    public void call(Collection<String> strings) {
                        System.out.println("向服务器发送视频播放记录");
                        AppExecutors.networkIO().execute(new FutureTask<>(new SyncVideoPlayInfoTask(context, SyncDataTask.SyncType.BOTH)));
                    }
                });
        // On every login, six sync tasks are queued independently on the network IO executor:
        // favorites, wrong topics, notes, answers, video play info and chapter records. Each is
        // wrapped in a FutureTask whose result is never read. Logout does nothing in this
        // listener.
        UserInfoManager.getInstance(context).addLoginListener(
                new UserInfoManager.LoginListener() {
                    @Override
                    public void onLogin(UserInfoManager userInfoManager, boolean lastTimeLogin) {
                        AppExecutors.networkIO().execute(new FutureTask<>(new SyncFavoriteTask(context, SyncDataTask.SyncType.BOTH)));
                        AppExecutors.networkIO().execute(new FutureTask<>(new SyncWrongTopicTask(context, SyncDataTask.SyncType.BOTH)));
                        AppExecutors.networkIO().execute(new FutureTask<>(new SyncNoteTask(context, SyncDataTask.SyncType.BOTH)));
                        AppExecutors.networkIO().execute(new FutureTask<>(new SyncAnswerTask(context, SyncDataTask.SyncType.BOTH)));
                        AppExecutors.networkIO().execute(new FutureTask<>(new SyncVideoPlayInfoTask(context, SyncDataTask.SyncType.BOTH)));

                        AppExecutors.networkIO().execute(new FutureTask<>(new SyncChapterRecorderTask(context, SyncDataTask.SyncType.BOTH)));
                    }

                    @Override
                    public void onLogout(int logoutType) {

                    }
            }
        );
        UserInfoManager.getInstance(context).addLoginListener(CookieSyncHelper.getInstance(context));

    }

    @Override
    public void init(Context context) {
    }


    /**
     * Validate.notNull throws NullPointerException if the component or its static config is
     * missing, so startup stops before any handler is installed. Logging is enabled only for debug
     * builds.
     */
    @Override
    public void attach(final Context context) {
        final AppComponent component = AppComponent.obtain(context);
        Validate.notNull(component);
        final IAppStaticConfig appStaticConfig = component.getAppStaticConfig();
        Validate.notNull(appStaticConfig);
        LogUtil.setLogEnabled(appStaticConfig.isDebug());
        // The crash callback builds the crash directory from the product type each time it is
        // asked, and puts the current username on its own line at the start of the crash text.
        CrashHandler.getInstance(context, new CrashHandler.ICrashCallback() {
            @Override
            public File getCrashLogDir() {
                String productType = appStaticConfig.getApkProductType();
                ResourcePaths resourcePaths = new ResourcePaths(context, productType);
                return resourcePaths.getCrashDir();
            }
            @Override
            public void handleCrashInfo(StringBuilder sb) {
                sb.insert(0, UserInfoManager.getInstance(context).getUsername() + "\n");
            }
        }).setExceptionHandler(new Thread.UncaughtExceptionHandler() {
            // The error is first reported to analytics, and any exception from that report is
            // swallowed so the later steps still run. It is then uploaded through the debug
            // function when one exists, and onKillProcess is called last.
            @Override
            public void uncaughtException(Thread t, Throwable e) {
                try {
                    MobclickAgent.reportError(context, e);
                } catch (Exception e1) {
                }
                if (component.getDebugFunction() != null) {
                    component.getDebugFunction().uploadError(t, e);
                }
                MobclickAgent.onKillProcess(context);
            }
        }).start();
        // AsyncTask.execute queues the remaining setup on AsyncTask's shared serial executor, so
        // attach returns without waiting for it.
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                asyncInit(context);
            }
        });
    }

    /**
     * Starts the SMS SDK with the key and secret from the static config; it is called only from
     * asyncInit, off the caller's thread.
     */
    private void initMob(Context context) {
        IAppStaticConfig appStaticConfig = AppComponent.obtain(context).getAppStaticConfig();
        MobSDK.init(context, appStaticConfig.getMobSmsAppKey(), appStaticConfig.getMobSmsAppSecret());
    }
}
