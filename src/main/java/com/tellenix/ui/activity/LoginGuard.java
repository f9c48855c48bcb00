/*
 * Gates UI actions on login state. A logged-in user runs the action directly, while others are
 * prompted to log in, by dialog where possible and otherwise by opening the login page.
 */
package com.tellenix.ui.activity;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.tellenix.contract.AppComponent;
import com.tellenix.global.UserInfoManager;
import com.tellenix.ui.dialog.RemindLoginDialog;
import com.tellenix.util.CommonUtil2;

/*
 * Descripition:  登录守卫， 用于在用户按登录信息展现不同的UI
 */
@Deprecated()
public final class LoginGuard {

    /**
     * 显示登录提示框
     *
     * @param activity
     */

	public static RemindLoginDialog showRemindLoginDialog(FragmentActivity activity) {
		RemindLoginDialog remindLoginDialog = RemindLoginDialog.newInstance();
		// The dialog is added through a fragment transaction, so it is committed asynchronously
		// and is not showing yet when this method returns.
		activity.getSupportFragmentManager().beginTransaction().add(remindLoginDialog, "RemindLoginDialog").commit();
		return remindLoginDialog;
	}

	/**
	 * 启动登录页面
	 *
	 * @param context
	 */

    public static void startLoginPage(Context context) {
        AppComponent.obtain(context).getPageNavigator().start_login(context);
    }


    /**
     * 该方法用于处理用户点击某个UI触发后续动作而需要检测用户登录状态的场景
     * 1、如果已经登录。接着执行runnable.run()
     * 2、如果未登录，在FragmentActivity中显示登录提示框，否则跳转到登录页面
     *
     * @param runnable
     */
    public static void runIfLoggedIn(Object object, Runnable runnable) {
        // The argument is cast to `Context`, so passing anything else throws `ClassCastException`
        // before the login check.
        Context context = CommonUtil2.getActivityContext((Context) object);
        UserInfoManager userInfoManager = UserInfoManager.getInstance(context);
        if (userInfoManager.isLoggedIn()) {
            //如果已经登录
            runnable.run();
        } else if (context instanceof FragmentActivity) {
            showRemindLoginDialog((FragmentActivity) context);
        } else {
            startLoginPage(context);
        }
    }
}
