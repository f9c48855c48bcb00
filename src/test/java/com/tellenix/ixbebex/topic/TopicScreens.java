package com.tellenix.ixbebex.topic;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import app.database.EverstarDbHelper;

import com.tellenix.func.resource.ResourceInstaller;
import com.tellenix.global.UserInfoManager;
import com.xinghengedu.escode.R;
import com.xinghengedu.escode.host.HostApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowView;
import org.robolectric.util.ReflectionHelpers;

/** What the question bank's tests do as a person: sign in with the bank installed, open screens, tap texts. */
final class TopicScreens {
    static final Application app = RuntimeEnvironment.getApplication();

    private TopicScreens() {
    }

    /** The bundled bank installed and the user signed in, as after the first start and a login. */
    static void signIn(String username, boolean topicVip) throws Exception {
        HostApplication.awaitStartUp();
        // a blinking view (the timer's pause) would keep Robolectric's animation frames coming for ever
        ShadowView.setUseRealViewAnimations(true);
        new ResourceInstaller(app, "YEJSZG").installFromAssets();
        HostApplication.logIn(username, user -> {
            if (topicVip) user.setVIPLevel(UserInfoManager.VIP_LEVEL_TOPIC);
        });
    }

    /** A screen of the app to start another from. */
    static android.app.Activity screen() {
        return Robolectric.buildActivity(android.app.Activity.class).setup().get();
    }

    /** Opens the activity the app started last and waits until it shows text. */
    static <T extends android.app.Activity> T open(Class<T> type, String text) {
        Intent intent = HostApplication.lastStartedActivity();
        if (!type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("started " + intent.getComponent().getClassName());
        }
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        CONTROLLERS.put(controller.get(), controller);
        T activity = controller.get();
        try {
            HostApplication.waitUntil(() -> shows(activity.getWindow().getDecorView(), text), 10);
        } catch (AssertionError e) {
            throw new AssertionError(type.getSimpleName() + " shows no " + text + ": " + texts(activity.getWindow().getDecorView()));
        }
        return activity;
    }

    private static final Map<android.app.Activity, ActivityController<?>> CONTROLLERS = new HashMap<>();

    /** Leaves a screen as the back key does (the screen below comes back). */
    static void back(android.app.Activity activity) {
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        close(activity);
    }

    /** Ends a screen that finished itself. */
    static void close(android.app.Activity activity) {
        if (!activity.isFinishing()) return;
        CONTROLLERS.remove(activity).pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Leaves a screen for another app and comes back to it. */
    static void leaveAndReturn(android.app.Activity activity) {
        CONTROLLERS.get(activity).pause().stop().restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view of the question on screen. */
    static View page(Topic3Activity topics) {
        for (Fragment fragment : topics.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TopicCellFragment && ((TopicCellFragment) fragment).mIndex == topics.getCurrentPosition()) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no question on screen");
    }

    /** Picks the options of the letters ("B", "ACD") on the question on screen, confirming a multiple choice. */
    static void choose(Topic3Activity topics, String letters) {
        View page = page(topics);
        List<View> options = new ArrayList<>();
        collect(page, options);
        for (char letter : letters.toCharArray()) options.get(letter - 'A').performClick();
        View submit = page.findViewById(R.id.ib_submit);
        if (submit != null && submit.getVisibility() == View.VISIBLE) submit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void collect(View view, List<View> options) {
        if (view instanceof android.widget.CompoundButton) options.add(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), options);
        }
    }

    /** Taps the view showing exactly this text (a button, an option, a row) and lets the app work. */
    static void tap(View root, String text) {
        View view = find(root, text);
        if (view == null) throw new AssertionError("nothing to tap: " + text);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tap(View root, int id) {
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static boolean shows(View root, String text) {
        return find(root, text) != null;
    }

    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The newest window on screen (a dialog's or a pop-up's) that shows the text, waited for up to 10 s. */
    static View window(String text) {
        View[] found = new View[1];
        try {
            HostApplication.waitUntil(() -> (found[0] = newestWindow(text)) != null, 10);
        } catch (AssertionError e) {
            throw new AssertionError("no window shows " + text);
        }
        return found[0];
    }

    private static View newestWindow(String text) {
        List<View> windows = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        for (int i = windows.size() - 1; i >= 0; i--) {
            if (shows(windows.get(i), text)) return windows.get(i);
        }
        return null;
    }

    private static String texts(View view) {
        if (view.getVisibility() != View.VISIBLE) return "";
        StringBuilder texts = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() + "|" : "");
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts.toString();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Answers the dialog on screen with its button. */
    static void answer(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void confirm() {
        answer(DialogInterface.BUTTON_POSITIVE);
    }

    static String toast() {
        View view = ShadowToast.getLatestToast().getView();
        View text = view == null ? null : view.findViewById(R.id.toast_text);
        return text instanceof TextView ? ((TextView) text).getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** The first column of what the query finds in the app's study database. */
    static List<String> column(String sql) {
        List<String> values = new ArrayList<>();
        try (Cursor cursor = EverstarDbHelper.getInstance(app).getReadableDatabase().rawQuery(sql, null)) {
            while (cursor.moveToNext()) values.add(cursor.getString(0));
        }
        return values;
    }
}
