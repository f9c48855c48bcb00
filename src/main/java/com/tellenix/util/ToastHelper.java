/*
 * Toast helpers that use the app Context from AppComponent and pass every message to ToastUtil.
 * The overloads turn a Toast duration or a boolean into ToastUtil's short or long flag, and
 * showOnMainThread posts a ToastTask to the main Handler.
 */
package com.tellenix.util;

import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import com.tellenix.contract.AppComponent;
import com.tellenix.contract.util.AppExecutors;
import com.tellenix.contract.util.ToastUtil;

/**
 * Toast的使用帮助类
 */
@Deprecated
public class ToastHelper {

	private static Context getContext() {
		return AppComponent.getInstance().getContext();
	}

	/**
	 * The int parameter is not used; a null message is skipped and nothing is shown.
	 */
	public static void showToast(final CharSequence msg, int mustUseMainHandler) {
        if (msg != null) {
            ToastUtil.show(getContext(), msg.toString());
        }
	}

    public static void showToast(final CharSequence msg, boolean shortDuration) {
        // msg must not be null, since toString is called on it without a check.
        showToastWithDuration(msg.toString(), shortDuration ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG);
    }

    public static void showOnMainThread(final String msg) {
        final Handler mainHandler = AppExecutors.mainHandler();
        // Posting to the main Handler lets this be called from any thread; the toast appears once
        // the main looper runs the task.
        mainHandler.post(new ToastTask(msg));
    }

    public static void showToast(final String msg, int duration) {
        showToastWithDuration(msg, duration);
    }

    public static void showToastWithDuration(final String msg, int duration) {
        // Only LENGTH_SHORT maps to the short flag; any other duration is shown as long.
        ToastUtil.show(AppComponent.getInstance().getContext(), msg, duration == Toast.LENGTH_SHORT);
    }
	
}
