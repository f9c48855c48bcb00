/*
 * Gives access to app version checks through one lazily created instance that keeps the Context
 * first passed to getInstance. checkAppVersion hands the dialog-driven check to a DialogUpdateTask
 * built on the caller's activity. observeAppVersion requests the version list for the configured
 * APK product type, swaps any error for VersionErrorHandler's result and maps the list with
 * VersionInfoMapper. VersionInfoAdapter presents one VersionBean as IAppVersionInfo.
 */
package com.ixbebex.update;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.tellenix.contract.AppComponent;
import com.tellenix.contract.communicate.IAppVersionManager;

import org.apache.commons.lang3.Validate;
import rx.Observable;


public class AppVersionManagerImpl implements IAppVersionManager {
    /**
     * Set by the call that creates the instance and used by observeAppVersion for the API and
     * config lookups.
     */
    private final Context context;
    @SuppressLint("StaticFieldLeak")
    private static AppVersionManagerImpl instance;

    private AppVersionManagerImpl(Context context) {
        Validate.notNull(context);
        this.context = context;
    }

    /**
     * Builds the instance only while none exists, so the context passed to later calls is ignored.
     */
    public static AppVersionManagerImpl getInstance(Context context) {
        if (instance == null) {
            synchronized (AppVersionManagerImpl.class) {
                instance = new AppVersionManagerImpl(context);
            }
        }
        return instance;
    }

    @Override
    public void checkAppVersion(Context context) {
        // Uses the argument, not the stored context; it must be an AppCompatActivity, or the cast
        // throws ClassCastException.
        new DialogUpdateTask((AppCompatActivity) context)
                .checkVersions(AppComponent.obtain(context).getAppStaticConfig().getApkProductType());
    }

    @Override
    public Observable<IAppVersionInfo> observeAppVersion() {
        return UpdateApiFactory.createVersionApi(context)
                .getVersionList(AppComponent.obtain(context).getAppStaticConfig().getApkProductType())
                .onErrorReturn(new VersionErrorHandler(this))
                .map(new VersionInfoMapper(this));
    }

    /**
     * Read-only view over a non-null VersionBean; each getter reads the bean at call time.
     */
    static class VersionInfoAdapter implements IAppVersionInfo {
        private final VersionBean versionBean;

        VersionInfoAdapter(VersionBean versionBean) {
            Validate.notNull(versionBean);
            this.versionBean = versionBean;
        }

        @Override
        public int getVersionCode() {
            return versionBean.getApkVersionCode();
        }

        @Override
        public String getVersionName() {
            return versionBean.getApkVersion();
        }

        @Override
        public String getUpdateDesc() {
            return versionBean.getApkVersionDesc();
        }
    }
}
