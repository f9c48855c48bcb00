/*
 * Runs on ARouter navigations and reads each postcard's extra bits to decide whether the target
 * page may skip login or product selection. It either continues the navigation or interrupts it
 * and opens the login or product selection page instead. The context from init is used to reach
 * AppComponent, and it is also the start context when the postcard carries none. Redirects are
 * posted to the main looper so the page starts on the main thread whichever thread process runs
 * on.
 */
package com.renvafen.jiaoshi;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.tellenix.contract.AppComponent;
import com.tellenix.contract.IPageNavigator;
import com.tellenix.contract.RouteFlag;
import com.tellenix.contract.communicate.IAppInfoBridge;

/**
 * 按路由的extras标志检查：未带NOT_NEED_LOGIN的页面需要登录，未带NOT_NEED_CHANGE_PRODUCT的页面需要已选科目
 */
@Interceptor(priority = 1, name = "登录和科目检查")
public class RouteFlagInterceptor implements IInterceptor {
    private Context context;

    @Override
    public void init(Context context) {
        this.context = context;
    }

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        // A cleared bit means the check applies: extra 0 runs both checks, while extra with only
        // NOT_NEED_LOGIN set still requires a selected product.
        final int extra = postcard.getExtra();
        final IAppInfoBridge appInfoBridge = AppComponent.obtain(context).getAppInfoBridge();
        // Falls back to the context from init when the caller navigated without one.
        final Context from = postcard.getContext() != null ? postcard.getContext() : context;
        final IPageNavigator pageNavigator = AppComponent.obtain(context).getPageNavigator();
        // Login is checked first, so a logged-out user on a page needing both sees only the login
        // page.
        if ((extra & RouteFlag.NOT_NEED_LOGIN) == 0 && !appInfoBridge.getUserInfo().hasLogin()) {
            // Interrupting ends the original navigation before the redirect is queued.
            callback.onInterrupt(new IllegalStateException("需要登录:" + postcard.getPath()));
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    // ARouter starts a page from a context that is no activity in a new task
                    if (from instanceof Activity) pageNavigator.start_login(from);
                    else ARouter.getInstance().build("/user_/smslogin").navigation(from);
                }
            });
        } else if ((extra & RouteFlag.NOT_NEED_CHANGE_PRODUCT) == 0 && !appInfoBridge.hadSelectedProduct()) {
            // Reached only when login is satisfied or not required.
            callback.onInterrupt(new IllegalStateException("需要选择科目:" + postcard.getPath()));
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (from instanceof Activity) pageNavigator.startProductChange(from);
                    else ARouter.getInstance().build("/other/product_selection").navigation(from);
                }
            });
        } else {
            // Both checks passed or were switched off by their flags.
            callback.onContinue(postcard);
        }
    }
}
