/*
 * Exposes the update module as a router-registered component. It configures the Bugly upgrade SDK
 * and triggers Bugly upgrade checks. In-house version checks go either to the app version manager
 * or to a new LaunchUpdateTask per launch. The Bugly check is also the path DialogUpdateTask falls
 * back to when the server list yields nothing newer.
 */
package com.ixbebex.update;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.BuglyStrategy;
import com.tencent.bugly.beta.Beta;
import com.tellenix.contract.IAppUpdateComponent;
import com.tellenix.contract.communicate.IAppVersionManager;

import rx.Observable;
import rx.Subscription;

@Route(path = "/update/app_update_component", name = "升级组件")
public class AppUpdateComponentImpl implements IAppUpdateComponent {

    private static final String buglyAppId = "YOUR_BUGLY_APP_ID";


    @Override
    public void init(Context context) {

    }

    @Override
    public void initBugly(Context context, boolean isDebug, String channel,
                          Class<?> updateActivity) {
        // With automatic upgrade checks off, Bugly only checks when buglyCheckVersion or
        // autobuglyCheckVersion is called; hotfix is disabled and the APK info panel is hidden.
        Beta.autoInit = true;
        Beta.autoCheckUpgrade = false;
        Beta.enableNotification = true;
        Beta.enableHotfix = false;
        Beta.canShowApkInfo = false;
        // asSubclass throws ClassCastException if updateActivity is not an Activity type, so
        // callers must pass one; only that activity may show Bugly's upgrade UI.
        Beta.canShowUpgradeActs.add(updateActivity.asSubclass(Activity.class));

        BuglyStrategy strategy = new BuglyStrategy();
        strategy.setAppChannel(channel);
        Bugly.init(context, buglyAppId, isDebug, strategy);
    }

    @Override
    public boolean hasNewVersion() {
        // Non-null upgrade info means Bugly has already reported a newer version; before any check
        // has completed this returns false.
        return Beta.getUpgradeInfo() != null;
    }

    @Override
    public void checkVersion(Context context) {
        AppVersionManagerImpl.getInstance(context).checkAppVersion(context);
    }

    @Override
    public void buglyCheckVersion(Context context) {
        Beta.checkUpgrade();
    }

    @Override
    public void autobuglyCheckVersion(Context context) {
        // Both false arguments make this a non-manual, non-silent check, unlike the user-triggered
        // no-argument call above.
        Beta.checkUpgrade(false, false);
    }

    @Override
    public Observable<IAppVersionManager.IAppVersionInfo> onCheckVersion(Context context) {
        return AppVersionManagerImpl.getInstance(context)
                .observeAppVersion();
    }

    @Override
    public Subscription onLaunchCkeckVersion(AppCompatActivity activity,
                                             String productType) {
        // Each call builds a new task, so the returned Subscription is the caller's only handle
        // for cancelling that launch check.
        return new LaunchUpdateTask(activity).checkVersions(productType);
    }
}
