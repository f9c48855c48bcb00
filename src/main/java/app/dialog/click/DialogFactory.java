/*
 * Static helpers that build and show AndroidX AlertDialogs with a title, a message and up to three
 * buttons. Each button is wired to a listener that dismisses the dialog, runs a Runnable, or does
 * both. Most helpers show the dialog first and then recolour the buttons, because the views found
 * by android.R.id.button1/2/3 in the window exist only after showing. The positive button gets
 * colorPrimary, and the negative and neutral buttons get gray. Every method returns the shown
 * dialog, so callers can dismiss it later.
 */
package app.dialog.click;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Window;
import android.widget.Button;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import com.xinghengedu.escode.R;

public class DialogFactory {

    /**
     * Both the login and the cancel button only dismiss the dialog.
     */
    @Deprecated
    public static AlertDialog showLoginDialog(final Activity activity, String message) {
        // A null or empty message falls back to the pleaseLogin string resource.
        if (TextUtils.isEmpty(message)) {
            message = activity.getString(R.string.pleaseLogin);
        }
        //提示登陆
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(activity.getString(R.string.remindLogin))
                .setMessage(message)
                .setPositiveButton(activity.getString(R.string.login), new DismissOnClickListener())
                .setIcon(R.drawable.teacher_cool)
                .setNegativeButton(activity.getString(R.string.cancle), new DismissClickListener())
                .show();
        // Builder.show() has already created and shown the dialog, so its buttons can be found
        // here; button1 is the positive button and button2 the negative.
        Window window = dialog.getWindow();
        ((Button) window.findViewById(android.R.id.button1)).setTextColor(activity.getResources().getColor(R.color.colorPrimary));
        ((Button) window.findViewById(android.R.id.button2)).setTextColor(activity.getResources().getColor(R.color.gray));
        return dialog;
    }

    /**
     * The positive button dismisses and then runs positiveRunnable, the negative button only
     * dismisses, and the neutral button runs middleRunnable with no explicit dismiss. A null
     * Runnable makes its button do nothing beyond that.
     */
    public static AlertDialog showConfirmDialog(Activity activity, CharSequence title, CharSequence message, String positiveTitle, String middleTitle, String negativeTitle, Runnable positiveRunnable, Runnable middleRunnable) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveTitle, new DismissAndRunOnClickListener(positiveRunnable))
                .setNegativeButton(negativeTitle, new DismissOnlyListener())
                .setNeutralButton(middleTitle, new RunOnClickListener(middleRunnable))
                .create();
        // The dialog is shown before the window lookups below, so the button views already exist;
        // button3 is the neutral button.
        dialog.show();
        Window window = dialog.getWindow();
        ((Button) window.findViewById(android.R.id.button1)).setTextColor(activity.getResources().getColor(R.color.colorPrimary));
        ((Button) window.findViewById(android.R.id.button2)).setTextColor(activity.getResources().getColor(R.color.gray));
        ((Button) window.findViewById(android.R.id.button3)).setTextColor(activity.getResources().getColor(R.color.gray));
        return dialog;
    }

    public static AlertDialog showIconDialog(Context context, @DrawableRes int iconResource,
                                             CharSequence title,
                                             CharSequence message,
                                             String positiveTitle,
                                             String negativeTitle,
                                             Runnable positiveRunnable) {
        // The positive button dismisses and then runs positiveRunnable if it is non-null; the
        // negative button only dismisses.
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveTitle, new DismissAndRunPositiveListener(positiveRunnable))
                .setNegativeButton(negativeTitle, new DismissNegativeListener());
        AlertDialog dialog = builder.create();
        // -1 means no icon. Any other value is set as a drawable resource on the created dialog,
        // before it is shown.
        if (iconResource != -1) {
            dialog.setIcon(iconResource);
        }
        dialog.show();
        Window window = dialog.getWindow();
        ((Button) window.findViewById(android.R.id.button1)).setTextColor(context.getResources().getColor(R.color.colorPrimary));
        ((Button) window.findViewById(android.R.id.button2)).setTextColor(context.getResources().getColor(R.color.gray));
        return dialog;
    }

    public static AlertDialog showActionDialog(Context context, CharSequence title, CharSequence message,
                                               String positiveTitle, String negativeTitle,
                                               Runnable positiveRunnable) {
        // Same button wiring and colouring as showIconDialog, but with no icon.
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveTitle, new DismissAndRunListener(positiveRunnable))
                .setNegativeButton(negativeTitle, new DismissButtonListener())
                .create();
        dialog.show();
        Window window = dialog.getWindow();
        ((Button) window.findViewById(android.R.id.button1)).setTextColor(context.getResources().getColor(R.color.colorPrimary));
        ((Button) window.findViewById(android.R.id.button2)).setTextColor(context.getResources().getColor(R.color.gray));
        return dialog;
    }

    public static AlertDialog showMessageDialogById(@NonNull Context context, @StringRes int msg) {
        // Resolves the string resource and delegates, so the dialog shows just that message and an
        // OK button.
        return showAlertDialog(context, context.getResources().getString(msg));
    }

    public static AlertDialog showAlertDialog(@NonNull Context context, @NonNull CharSequence msg) {
        // OK has a null listener, so clicking it only triggers AlertDialog's own dismissal; no
        // buttons are recoloured here.
        return new AlertDialog.Builder(context)
                .setMessage(msg).setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
