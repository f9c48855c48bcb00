/*
 * Contract for update checking with Bugly: initBugly takes an app key and a login activity class,
 * and the check methods look for new versions. Results use RxJava 1 types: the launch check
 * returns a Subscription the activity can unsubscribe, and the manual check returns an Observable
 * of version info.
 */
package com.tellenix.contract;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.tellenix.contract.communicate.IAppVersionManager;

import rx.Observable;
import rx.Subscription;

public interface IAppUpdateComponent extends IProvider{

    /**
     * 初始化Bugly组件
     * @param debugMode 是否是debug模式
     */
    void initBugly(Context context, boolean debugMode, String appKey, Class<?> loginActivityClass);

    /**
     * 检查升级
     */
    void checkVersion(Context context);

    /**
     * 通过Bugly检查升级
     */
    void buglyCheckVersion(Context context);

    /**
     * 通过Bugly自动检查升级
     */
    void autobuglyCheckVersion(Context context);

    /**
     * 启动时检查更新
     */
    Subscription onLaunchCkeckVersion(AppCompatActivity activity, String appKey);

    /**
     * 当前有无新版本
     */
    boolean hasNewVersion();

    /**
     * 手动检查版本
     */
    Observable<IAppVersionManager.IAppVersionInfo> onCheckVersion(Context context);
}
