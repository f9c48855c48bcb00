/*
 * Shows short or long toasts through one shared Toast whose view is a custom layout with a text
 * field. check lazily builds that Toast from the application context on the main thread, and show
 * reuses it, replacing only its text and duration, so repeated calls go to the same instance.
 */
package com.tellenix.contract.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.tellenix.contract.R;

public class ToastUtil {

    private static final String TAG = "ToastUtil";
    /**
     * Both fields are set together in check and are only touched on the main thread, so no locking
     * is used.
     */
    private static Toast toast;
    private static TextView textView;

    @SuppressLint("ShowToast")
    private static void check(Context context) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            String msg = "\u7ebf\u7a0b\u4e0d\u80fd\u5f39toast,\u5f53\u524d\u7ebf\u7a0b\u4e3a:" + Thread.currentThread().getName();
            Log.e(TAG, msg);
            return;
        }
        if (context == null) {
            Log.e(TAG, "context = null \u4e0d\u80fd\u5f39toast");
            return;
        }
        if (null == toast) {
            // The application context keeps the shared Toast from holding an Activity after that
            // Activity is destroyed.
            toast = Toast.makeText(context.getApplicationContext(), "", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            View view = View.inflate(context.getApplicationContext(), R.layout.basic_toast, null);
            textView = (TextView) view.findViewById(R.id.toast_text);
            toast.setView(view);
        }
    }

    public static void show(Context context, String text) {
        show(context, text, true);
    }

    @SuppressLint("ShowToast")
    public static void show(Context context, String text, boolean isShort) {
        check(context);
        // the toast could not be created (no context), or this is not the main thread
        if (toast == null || Looper.myLooper() != Looper.getMainLooper()) {
            return;
        }
        toast.setDuration(isShort ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG);
        textView.setText(text);
        toast.show();
    }
}
