/*
 * Shows messages through one shared static Toast, so a new message replaces the text of the one
 * already on screen instead of queuing another.
 */
package oblelio.android.cvplayer.util;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.StringRes;

public class ToastUtil {

    private static Toast toast;

    public static void showToastRes(Context context, @StringRes int strRes) {
        String toastText = context.getResources().getString(strRes);
        showToast(context, toastText);
    }

    public static void showToast(Context context, CharSequence msg) {
        showToastWithLength(context, msg, true);
    }

    public static void showToastWithLength(Context context, CharSequence msg, boolean shortLength) {
        // Only the first call sets the duration; later calls reuse that toast, so a different
        // shortLength has no effect. The application context keeps the static toast from holding
        // on to an Activity.
        if (toast == null) {
            toast = Toast.makeText(context.getApplicationContext(), msg,
                    shortLength ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG);

        } else {
            toast.setText(msg);

        }
        toast.show();

    }

}
