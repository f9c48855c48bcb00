/*
 * Replays a script of steps against the app. run() builds the first intent from system properties,
 * then alternates step() with pass(); pass() advances the main looper and the wall clock together
 * in slices and calls follow() and drawFrame() after each slice. follow() turns what the app asked
 * of the system (started and finished activities, permission requests, results) into calls on
 * Robolectric ActivityControllers, keeping its own back stack of Entry objects in which only the
 * top is started and resumed. Steps and follow() share the pending system states held in fields: a
 * permission dialog, a gallery or camera request, and undelivered push notifications. start() only
 * pushes an entry and bringUp() creates it later, so a step's effects appear after the following
 * pass().
 */
package com.xinghengedu.escode.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowView;
import org.robolectric.util.ReflectionHelpers;

/**
 * A person at the device, under Robolectric. Starts the app's launcher activity, follows the
 * activities the app starts (one back stack: launch modes, clear-top, results, finish), takes the
 * steps, prints the visible text of the screen after each one and draws the last screen to a PNG.
 * <p>
 * Steps: {@code tap:<id name or text>}, {@code type:<id name, hint or text>=<text>}, {@code back},
 * {@code wait:<seconds>}, {@code allow} / {@code deny} (the system permission dialog; another step
 * while it shows answers allow), {@code pick:<picture file>} (the gallery or camera the app asked
 * for hands back that picture; back cancels it; the system's crop the app then asks for saves the
 * middle at once), {@code push:<custom payload>} (the push service delivers a message; JSON gets
 * the id and times the server stamps where it has none) and {@code open-push} (its notification
 * tapped). System properties: start.activity (first activity instead of the launcher),
 * start.link (a link tapped outside the app opens it instead), start.versionCode (the
 * installed version code instead of the manifest's), start.png (default target/start/last-screen.png), start.log=true (the app's log).
 * Text messages the SMS stand-in sends (log tag SMSSDK) show as [sms] lines; {sms} in a typed text
 * stands for the code of the latest one.
 */
final class Device {
    static final String STEPS = "start.steps";
    /**
     * pass() moves time in 50 ms slices, each both slept for real and idled on the looper; a
     * one-second pass is therefore 20 slices.
     */
    private static final long SLICE_MS = 50;
    /**
     * Time given after the start and after every step before the screen is printed, so that posted
     * work and animations have run.
     */
    private static final long SETTLE_MS = 1000;
    /**
     * This action never resolves to an activity in the test, so askForPicture() serves the crop
     * itself.
     */
    private static final String CROP = "com.android.camera.action.CROP";
    /**
     * Intents with these actions that no activity resolves are served by askForPicture(), but only
     * when started for a result.
     */
    private static final List<String> PICTURE_ACTIONS = Arrays.asList(Intent.ACTION_PICK, Intent.ACTION_GET_CONTENT,
            MediaStore.ACTION_IMAGE_CAPTURE, CROP);

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Bottom first, with the top as the last element; an entry has no controller until bringUp()
     * creates it.
     */
    private final List<Entry> stack = new ArrayList<>();
    /**
     * The request currently shown as the system dialog; while it is non-null, follow() does not
     * resume the top and most steps answer it first.
     */
    private ShadowActivity.PermissionsRequest permission;
    /**
     * The last request object taken up; getLastRequestedPermission keeps returning it, so this
     * stops the same request from being shown twice.
     */
    private Object answeredPermission;
    /**
     * Toast count at the last print; a change means a new toast to report.
     */
    private int toastCount;
    /**
     * An off-screen, screen-sized canvas created on first use and redrawn every slice.
     */
    private Canvas frame;
    /**
     * How many SMSSDK log lines have been printed so far; printScreen reports only the lines after
     * this count.
     */
    private int smsCount;
    /** The gallery or camera the app asked for a picture, open until a pick step or back answers it. */
    private Intent picture;
    /**
     * The request code the picture request came with, echoed back in the answer.
     */
    private int pictureRequest;
    /**
     * The entry that was on top when the picture was asked for; the answer goes to it even if
     * other activities were pushed since.
     */
    private Entry pictureRequester;
    /** The notifications of delivered push messages, not yet tapped. */
    private final List<UMessage> notifications = new ArrayList<>();

    /** One activity of the back stack; created when it first comes to the top. */
    private static final class Entry {
        final Intent intent;
        /**
         * -1 when the activity was not started for a result.
         */
        final int requestCode;
        /**
         * The entry that started this one for a result; reap() hands it this activity's result.
         */
        final Entry requester;
        /**
         * Null until bringUp() first builds the activity.
         */
        ActivityController<? extends Activity> controller;
        /**
         * started and resumed record which lifecycle calls this class has made, so each transition
         * is issued once and in order.
         */
        boolean started;
        boolean resumed;
        /**
         * An intent for onNewIntent, kept until bringUp() delivers it.
         */
        Intent newIntent;
        int resultCode;
        Intent resultData;
        /**
         * -1 when no result is waiting; otherwise the request code that bringUp() passes to
         * onActivityResult before resuming.
         */
        int resultRequest = -1;

        Entry(Intent intent, int requestCode, Entry requester) {
            this.intent = intent;
            this.requestCode = requestCode;
            this.requester = requester;
        }

        /**
         * Null for an entry that was pushed but not yet created.
         */
        Activity activity() {
            return controller == null ? null : controller.get();
        }
    }

    void run(String steps) throws Exception {
        // With start.log=true, the app's Log output goes to standard out along with the screen
        // prints.
        if (Boolean.getBoolean("start.log")) {
            ShadowLog.stream = System.out;
        }
        String first = System.getProperty("start.activity");
        // Empty, not null, when unset, so both checks below are isEmpty().
        String link = System.getProperty("start.link", "");
        String version = System.getProperty("start.versionCode", "");
        if (!version.isEmpty()) {
            // the app as installed: an older version code than the server's latest finds an update
            shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).setLongVersionCode(Long.parseLong(version));
        }
        // a tapped link: the system opens the app whose intent filter takes it, as a browser does
        Intent launch = !link.isEmpty()
                ? new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                : first != null && !first.isEmpty()
                ? new Intent().setClassName(app, first)
                : app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Toasts shown before the app starts are taken as already reported.
        toastCount = ShadowToast.shownToastCount();
        // view animations run as the screen draws (drawFrame), so one that repeats forever (a blink) ends no wait
        ShadowView.setUseRealViewAnimations(true);
        // A RuntimeException or AssertionError from the app is printed but not rethrown until the
        // last screen has been saved.
        Throwable crash = null;
        try {
            start(launch, -1);
            pass(SETTLE_MS);
            printScreen("start");
            // Steps come one per line; blank lines are skipped and each step is trimmed.
            for (String step : steps.split("\n")) {
                if (step.trim().isEmpty()) continue;
                System.out.println("> " + step);
                step(step.trim());
                pass(SETTLE_MS);
                printScreen(step);
            }
        } catch (RuntimeException | AssertionError e) {
            crash = e;
            System.out.println("[crash] the app stopped:");
            e.printStackTrace(System.out);
        }
        // Runs on both success and crash, so a crashed run still leaves its last screen.
        writePng(new File(System.getProperty("start.png", "target/start/last-screen.png")));
        if (crash != null) throw new AssertionError("the app crashed", crash);
    }

    // ---- steps

    private void step(String step) throws Exception {
        // The verb runs up to the first colon; for example, "type:#phone=123" gives verb "type"
        // and arg "#phone=123", while "back" gives arg "".
        int colon = step.indexOf(':');
        String verb = colon < 0 ? step : step.substring(0, colon);
        String arg = colon < 0 ? "" : step.substring(colon + 1);
        // A step other than allow, deny or wait, taken while the system dialog shows, first
        // answers allow, as a person tapping past it would.
        if (permission != null && !verb.equals("allow") && !verb.equals("deny") && !verb.equals("wait")) {
            System.out.println("[system] permission dialog: allow");
            answerPermission(true);
            pass(SETTLE_MS);
        }
        switch (verb) {
            case "tap": {
                // false means any view may match, not only text fields.
                View view = find(arg, false);
                if (view == null) throw new IllegalArgumentException("nothing to tap on screen: " + arg);
                tap(view);
                break;
            }
            case "type": {
                int eq = arg.indexOf('=');
                // Without '=' the whole argument is the text and goes to the focused field; only
                // the first '=' splits, so the text may itself contain '='.
                String target = eq < 0 ? "" : arg.substring(0, eq);
                // For example, if the latest SMS ends in "4821.", then "type:code={sms}" types
                // 4821.
                String text = (eq < 0 ? arg : arg.substring(eq + 1)).replace("{sms}", smsCode());
                View view = target.isEmpty() ? focusedEditText() : find(target, true);
                if (!(view instanceof EditText)) throw new IllegalArgumentException("no text field on screen: " + target);
                EditText field = (EditText) view;
                // Focus comes before the text, so focus listeners run as they would when a person
                // taps in; the caret is then put at the end.
                field.requestFocus();
                field.setText(text);
                field.setSelection(field.getText().length());
                break;
            }
            case "back":
                back();
                break;
            case "wait":
                // The argument is in seconds and may be fractional: "wait:0.5" passes 500 ms, or
                // 10 slices; an empty argument waits one second.
                pass((long) (Double.parseDouble(arg.isEmpty() ? "1" : arg) * 1000));
                break;
            case "allow":
            case "deny":
                if (permission == null) throw new IllegalArgumentException("no permission dialog on screen");
                answerPermission(verb.equals("allow"));
                break;
            case "pick": {
                if (picture == null) throw new IllegalArgumentException("no gallery or camera on screen");
                File file = new File(arg);
                // The file is decoded first so that a wrong path fails here, not inside the app's
                // result handling.
                if (BitmapFactory.decodeFile(file.getPath()) == null) throw new IllegalArgumentException("not a picture file: " + arg);
                Intent data = null;
                // A capture request gets the bytes written to its output URI and a null data
                // intent; a gallery request gets the file as the data URI.
                if (MediaStore.ACTION_IMAGE_CAPTURE.equals(picture.getAction())) {
                    // the camera writes its photo where the app asked, and hands back no data
                    try (OutputStream out = app.getContentResolver().openOutputStream(picture.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
                        Files.copy(file.toPath(), out);
                    }
                } else {
                    data = new Intent().setData(Uri.fromFile(file.getAbsoluteFile()));
                }
                // The gallery or camera closes only after the answer is recorded; follow() then
                // brings the requester up with the result.
                answer(pictureRequester, pictureRequest, Activity.RESULT_OK, data);
                picture = null;
                break;
            }
            case "push": {
                // the push service hands the app the custom payload as the server sent it: a message
                // in JSON gets the id, send time and end of validity (a week) the server stamps
                String payload = arg;
                // Only a payload starting with '{' is parsed as JSON; any other text is delivered
                // as it is.
                if (arg.startsWith("{")) {
                    JsonObject message = new JsonParser().parse(arg).getAsJsonObject();
                    long now = System.currentTimeMillis();
                    if (!message.has("id")) message.addProperty("id", "push" + now);
                    if (!message.has("createTime")) message.addProperty("createTime", now);
                    // The validity end is seven days of 86,400,000 ms each after now.
                    if (!message.has("indate")) message.addProperty("indate", now + 7 * 86_400_000L);
                    payload = message.toString();
                }
                // Kept until open-push taps it; the notification delivered just now is the last
                // element.
                notifications.add(new UMessage(payload));
                PushAgent.getInstance(app).deliver(notifications.get(notifications.size() - 1));
                System.out.println("[push] notification: " + payload);
                break;
            }
            case "open-push":
                if (notifications.isEmpty()) throw new IllegalArgumentException("no push notification to open");
                // Opens the most recent notification that has not been opened, removing it so each
                // is opened at most once.
                PushAgent.getInstance(app).click(notifications.remove(notifications.size() - 1));
                break;
            default:
                throw new IllegalArgumentException("unknown step: " + step
                        + " (tap:<id or text>, type:<id or hint>=<text>, back, wait:<s>, allow, deny,"
                        + " pick:<picture file>, push:<custom payload>, open-push)");
        }
    }

    /** The code of the latest text message: what a person reads off the SMS to type it. */
    private static String smsCode() {
        // Only messages logged under the SMSSDK tag count, and only the newest of them.
        List<ShadowLog.LogItem> sms = ShadowLog.getLogsForTag("SMSSDK");
        // Takes the last run of digits, followed by nothing but non-digits to the end; for
        // example, "code 123456, valid 5 min" gives 5, not 123456. With no message or no digit,
        // the result is "".
        java.util.regex.Matcher code = java.util.regex.Pattern.compile("(\\d+)\\D*$")
                .matcher(sms.isEmpty() ? "" : sms.get(sms.size() - 1).msg);
        return code.find() ? code.group(1) : "";
    }

    private void tap(View view) {
        View root = view.getRootView();
        // A view with no size or hidden under a hidden parent cannot receive a touch, so the
        // nearest clickable ancestor, or else the view itself, is clicked directly.
        if (view.getWidth() == 0 || view.getHeight() == 0 || !view.isShown()) {
            View clickable = view;
            while (clickable != null && !clickable.isClickable()) {
                clickable = clickable.getParent() instanceof View ? (View) clickable.getParent() : null;
            }
            (clickable != null ? clickable : view).performClick();
            return;
        }
        // the middle of the part on screen: a view scrolled half under a bar is tapped where it shows
        Rect shown = new Rect();
        // The visible rectangle is in screen coordinates, which match the root view's coordinates
        // for a root that sits at the origin.
        view.getGlobalVisibleRect(shown);
        float x = shown.exactCenterX();
        float y = shown.exactCenterY();
        long time = SystemClock.uptimeMillis();
        // A down and an up 50 ms apart at one point count as a click rather than a long press, and
        // dispatching through the root lets parents intercept as they would on a device.
        MotionEvent down = MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(down);
        root.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
    }

    private void back() {
        // Back closes the topmost system state first: a permission dialog counts as denied, and a
        // gallery or camera is cancelled.
        if (permission != null) {
            answerPermission(false);
            return;
        }
        if (picture != null) {
            answer(pictureRequester, pictureRequest, Activity.RESULT_CANCELED, null);
            picture = null;
            return;
        }
        List<View> windows = windows(top() == null ? null : top().activity());
        Activity activity = top() == null ? null : top().activity();
        // The last window is the topmost one; a dialog or pop-up over the activity gets the back
        // key events, while the activity's own window gets onBackPressed.
        View window = windows.isEmpty() ? null : windows.get(windows.size() - 1);
        if (activity != null && (window == null || window == activity.getWindow().getDecorView())) {
            activity.onBackPressed();
        } else if (window != null) {
            window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        }
    }

    private void answerPermission(boolean allow) {
        // The request and top entry are read before the field is cleared, so follow() can take up
        // a new request that comes out of the result callback.
        ShadowActivity.PermissionsRequest request = permission;
        Entry entry = top();
        permission = null;
        String[] names = request.requestedPermissions;
        // Left as zeros, which equals PERMISSION_GRANTED, when allowed.
        int[] results = new int[names.length];
        if (allow) {
            shadowOf(app).grantPermissions(names);
        } else {
            Arrays.fill(results, PackageManager.PERMISSION_DENIED);
            // denied once, not "don't ask again": the system shows the request again
            for (String name : names) shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(name, true);
        }
        entry.activity().onRequestPermissionsResult(request.requestCode, names, results);
        // follow() paused the top when the dialog appeared, so it is resumed here unless the
        // result made it finish.
        if (!entry.resumed && !entry.activity().isFinishing()) {
            entry.controller.resume();
            entry.resumed = true;
        }
    }

    // ---- the back stack

    /** Lets time pass, on the main looper's clock and on the wall clock for background threads. */
    private void pass(long millis) throws InterruptedException {
        // Runs ceil(millis / 50) slices, so 0 ms does nothing and 1000 ms runs 20 slices. The real
        // sleep lets background threads progress in step with the looper clock.
        for (long done = 0; done < millis; done += SLICE_MS) {
            Thread.sleep(SLICE_MS);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SLICE_MS));
            follow();
            drawFrame();
        }
    }

    /** Draws the windows as the screen would, which moves what scrolls in steps (a pager's page turn). */
    private void drawFrame() {
        // Sized to the display metrics on first use; every slice draws into the same bitmap.
        if (frame == null) {
            DisplayMetrics metrics = app.getResources().getDisplayMetrics();
            frame = new Canvas(Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888));
        }
        for (View window : windows(top() == null ? null : top().activity())) window.draw(frame);
    }

    /** Follows what the app did: activities started and finished, permission requests. */
    private void follow() {
        // Repeats until a whole round changes nothing, since starting, finishing or resuming one
        // activity can make the app start or finish another.
        boolean changed = true;
        while (changed) {
            changed = false;
            shadowOf(Looper.getMainLooper()).idle();
            // Robolectric hands the started activities back newest first: take them all, start them oldest first
            List<Intent> intents = new ArrayList<>();
            List<ShadowActivity.IntentForResult> forResults = new ArrayList<>();
            Intent intent;
            // Each started intent is paired with the next for-result record; both lists are filled
            // front-first so that index i refers to the same start in each.
            while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
                intents.add(0, intent);
                forResults.add(0, nextForResult());
            }
            for (int i = 0; i < intents.size(); i++) {
                ShadowActivity.IntentForResult forResult = forResults.get(i);
                // The request code is used only when the for-result record matches this intent by
                // filterEquals; otherwise the start is a plain one (-1).
                start(intents.get(i), forResult != null && forResult.intent.filterEquals(intents.get(i)) ? forResult.requestCode : -1);
                changed = true;
            }
            // A true return from the host's service run, like a reap, counts as a change that
            // needs another round.
            changed |= HostApplication.runStartedServices();
            changed |= reap();
            Entry top = top();
            // The top is brought up if it is not finishing and is uncreated, stopped, has a
            // pending new intent, or is paused with no permission dialog covering it.
            if (top != null && (top.activity() == null || !top.activity().isFinishing())
                    && (top.controller == null || !top.started || top.newIntent != null
                    || (!top.resumed && permission == null))) {
                bringUp(top);
                changed = true;
            }
            if (top != null && top.activity() != null) {
                // Run on every visible window of the top activity, each round.
                for (View window : windows(top.activity())) HostApplication.showTextures(window);
                ShadowActivity.PermissionsRequest request = shadowOf(top.activity()).getLastRequestedPermission();
                // Compared by identity: only a request object not seen before opens the dialog.
                if (request != null && request != answeredPermission) {
                    answeredPermission = request;
                    permission = request;
                    // The system dialog covers the activity, so it is paused until the request is
                    // answered.
                    if (top.resumed) {
                        top.controller.pause();
                        top.resumed = false;
                    }
                }
            }
        }
    }

    private ShadowActivity.IntentForResult nextForResult() {
        // Reads the next for-result record reflectively from the instrumentation shadow; follow()
        // compares it to the intent before trusting it.
        Object instrumentation = Shadow.extract(ShadowInstrumentation.getInstrumentation());
        return ReflectionHelpers.callInstanceMethod(instrumentation, "getNextStartedActivityForResult");
    }

    private void start(Intent intent, int requestCode) {
        ComponentName component = intent.getComponent();
        if (component == null) {
            // An implicit intent is resolved against the manifest; when nothing resolves, picture
            // requests are served here, the system's permission intent is ignored and anything
            // else is reported.
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            if (info == null) {
                if (PICTURE_ACTIONS.contains(intent.getAction()) && requestCode >= 0) {
                    askForPicture(intent, requestCode);
                } else if (!PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                    System.out.println("[system] no activity for " + intent);
                }
                return;
            }
            component = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
        }
        // An activity from another package is only reported; it never enters the stack.
        if (!component.getPackageName().equals(app.getPackageName())) {
            System.out.println("[system] another app opens: " + intent);
            return;
        }
        int mode = ActivityInfo.LAUNCH_MULTIPLE;
        try {
            // Not finding the activity in the manifest keeps the standard launch mode.
            mode = app.getPackageManager().getActivityInfo(component, 0).launchMode;
        } catch (PackageManager.NameNotFoundException e) {
            // not in the manifest: standard launch mode
        }
        int flags = intent.getFlags();
        Entry top = top();
        int existing = -1;
        // Searches from the top down, so the highest entry of the same class is the one cleared
        // to.
        for (int i = stack.size() - 1; i >= 0 && existing < 0; i--) {
            if (component.getClassName().equals(className(stack.get(i).intent))) existing = i;
        }
        // Any non-standard launch mode acts as single-top, and singleTask or singleInstance acts
        // as clear-top as well.
        boolean clearTop = (flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0
                || mode == ActivityInfo.LAUNCH_SINGLE_TASK || mode == ActivityInfo.LAUNCH_SINGLE_INSTANCE;
        boolean singleTop = (flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0 || mode != ActivityInfo.LAUNCH_MULTIPLE;
        // For example, with stack A,B,C, starting B with CLEAR_TOP in standard mode finishes C,
        // then B, then pushes a new B; with SINGLE_TOP added, only C finishes and the old B gets
        // the intent.
        if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0 && (flags & Intent.FLAG_ACTIVITY_NEW_TASK) != 0) {
            finishFrom(0);
        } else if (existing >= 0 && clearTop) {
            finishFrom(existing + 1);
            if (singleTop) {
                stack.get(existing).newIntent = intent;
                return;
            }
            finishFrom(existing);
        } else if (top != null && singleTop && component.getClassName().equals(className(top.intent))) {
            top.newIntent = intent;
            return;
        }
        // A for-result start records the current top as requester before the new entry hides it.
        Entry requester = requestCode >= 0 ? top : null;
        if (top != null && top.resumed) {
            top.controller.pause();
            top.resumed = false;
        }
        // The stored intent names its component, so className() and bringUp() work for entries
        // that came from implicit intents.
        Intent explicit = new Intent(intent).setComponent(component);
        stack.add(new Entry(explicit, requestCode, requester));
        System.out.println("[start] " + component.getClassName());
    }

    private void finishFrom(int index) {
        // Works from the top down; created activities are only asked to finish, and reap() removes
        // them, while entries never created are dropped at once.
        for (int i = stack.size() - 1; i >= index; i--) {
            Entry entry = stack.get(i);
            if (entry.activity() != null) {
                entry.activity().finish();
            } else {
                stack.remove(i);
            }
        }
    }

    /** The gallery or camera the app asks for a picture: it waits for a pick step; the system's crop saves at once. */
    private void askForPicture(Intent intent, int requestCode) {
        // A gallery or camera request waits for a pick step or back; a crop is served immediately.
        if (!CROP.equals(intent.getAction())) {
            picture = intent;
            pictureRequest = requestCode;
            pictureRequester = top();
            return;
        }
        // the crop screen as it opens: the middle of the picture in the asked aspect, at the asked size
        Bitmap whole;
        try (InputStream in = app.getContentResolver().openInputStream(intent.getData())) {
            whole = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            throw new IllegalStateException("the crop can't read " + intent.getData(), e);
        }
        int width = whole.getWidth();
        int height = whole.getHeight();
        int aspectX = intent.getIntExtra("aspectX", 0);
        int aspectY = intent.getIntExtra("aspectY", 0);
        // With aspect 1:1 on a 400x300 picture, width = min(400, 300) = 300 and height = 300 at
        // offset (50, 0); with 16:9, width = min(400, 533) = 400 and height = 225 at offset (0,
        // 37), all in integer division.
        if (aspectX > 0 && aspectY > 0) {
            width = Math.min(width, height * aspectX / aspectY);
            height = width * aspectY / aspectX;
        }
        Bitmap cropped = Bitmap.createBitmap(whole, (whole.getWidth() - width) / 2, (whole.getHeight() - height) / 2, width, height);
        if (intent.getIntExtra("outputX", 0) > 0 && intent.getIntExtra("outputY", 0) > 0) {
            cropped = Bitmap.createScaledBitmap(cropped, intent.getIntExtra("outputX", 0), intent.getIntExtra("outputY", 0), true);
        }
        Uri output = intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = app.getContentResolver().openOutputStream(output)) {
            // outputFormat must be a CompressFormat constant name such as PNG; JPEG is used when
            // it is absent.
            cropped.compress(Bitmap.CompressFormat.valueOf(intent.getStringExtra("outputFormat") != null
                    ? intent.getStringExtra("outputFormat") : "JPEG"), 100, out);
        } catch (IOException e) {
            throw new IllegalStateException("the crop can't write " + output, e);
        }
        System.out.println("[system] crop: " + cropped.getWidth() + "x" + cropped.getHeight() + " saved to " + output);
        // The crop pushed no entry, so the top is the activity that asked for it.
        answer(top(), requestCode, Activity.RESULT_OK, new Intent().setData(output));
    }

    /** Hands the result of what it started to the activity that asked, as it comes back up. */
    private static void answer(Entry requester, int requestCode, int resultCode, Intent data) {
        // Pausing the requester lets follow() bring it up again, which is when bringUp() calls
        // onActivityResult. Only one result is held per entry, so a later answer replaces an
        // undelivered one.
        if (requester.resumed) {
            requester.controller.pause();
            requester.resumed = false;
        }
        requester.resultRequest = requestCode;
        requester.resultCode = resultCode;
        requester.resultData = data;
    }

    /** Ends the activities that finished; the one below then comes up. */
    private boolean reap() {
        boolean changed = false;
        // Runs from the top down, so removing an entry does not shift the indexes still to be
        // visited.
        for (int i = stack.size() - 1; i >= 0; i--) {
            Entry entry = stack.get(i);
            Activity activity = entry.activity();
            if (activity == null || !activity.isFinishing()) continue;
            // Each lifecycle step is undone only if it was done, then the entry is destroyed.
            if (entry.resumed) entry.controller.pause();
            if (entry.started) entry.controller.stop();
            entry.controller.destroy();
            stack.remove(i);
            if (entry.requester != null) {
                // The result comes from what the activity set before finishing; by default in the
                // shadow this is RESULT_CANCELED with no data.
                answer(entry.requester, entry.requestCode, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
            }
            System.out.println("[finish] " + activity.getClass().getName());
            changed = true;
        }
        return changed;
    }

    /** Creates, restarts or brings back the top activity. */
    private void bringUp(Entry entry) {
        // Only one activity stays started: every other one is paused if needed and stopped before
        // the top comes up.
        for (Entry other : stack) {
            if (other != entry && other.started) {
                if (other.resumed) other.controller.pause();
                other.controller.stop();
                other.resumed = false;
                other.started = false;
            }
        }
        if (entry.controller == null) {
            entry.controller = Robolectric.buildActivity(activityClass(entry.intent), entry.intent);
            entry.controller.create();
            // An activity that finishes in onCreate gets no further lifecycle calls; reap() then
            // destroys it.
            if (entry.activity().isFinishing()) return;
            entry.controller.start().postCreate(null).resume().visible();
            entry.started = true;
            entry.resumed = true;
            return;
        }
        if (!entry.started) {
            // A stopped activity goes through restart before its result or new intent, as on a
            // device.
            entry.controller.restart();
            entry.started = true;
        }
        // The result is delivered before onNewIntent and before resume, so the activity sees it
        // before it runs again.
        if (entry.resultRequest >= 0) {
            shadowOf(entry.activity()).callOnActivityResult(entry.resultRequest, entry.resultCode, entry.resultData);
            entry.resultRequest = -1;
        }
        if (entry.newIntent != null) {
            Intent intent = entry.newIntent;
            entry.newIntent = null;
            entry.controller.newIntent(intent);
        }
        if (!entry.resumed && !entry.activity().isFinishing()) {
            entry.controller.resume();
            entry.resumed = true;
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // The stored component names a class in this build; if it is not there, the run fails
            // with that name.
            return (Class<? extends Activity>) Class.forName(className(intent));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("activity class not in the build: " + className(intent), e);
        }
    }

    private static String className(Intent intent) {
        // Returns "" for an intent without a component, which matches no class name in the stack
        // search.
        return intent.getComponent() == null ? "" : intent.getComponent().getClassName();
    }

    private Entry top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    // ---- the screen

    /** The windows over the activity, bottom first: its own, then its dialogs and pop-ups. */
    private List<View> windows(Activity activity) {
        List<View> windows = new ArrayList<>();
        // The window manager's private list of root views, read reflectively; it is copied because
        // drawing or describing can add or remove windows.
        List<View> all = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        for (View root : new ArrayList<>(all)) {
            Activity owner = owner(root);
            // Windows owned by another activity of the stack are left out, while windows tied to
            // none are kept. With a null activity, only the unowned windows remain.
            if ((owner == null || owner == activity) && root.getVisibility() == View.VISIBLE) {
                windows.add(root);
            }
        }
        return windows;
    }

    /** The activity of the back stack whose window, dialog or pop-up the root view is. */
    private Activity owner(View root) {
        ViewGroup.LayoutParams params = root.getLayoutParams();
        Object token = params instanceof WindowManager.LayoutParams ? ((WindowManager.LayoutParams) params).token : null;
        for (Entry entry : stack) {
            Activity activity = entry.activity();
            if (activity == null) continue;
            View decor = activity.getWindow().peekDecorView();
            // A root matches an activity by being its decor, or by a window token equal to the
            // activity window's token or to its decor's token, as dialogs and pop-ups carry.
            if (root == decor || (token != null && (token == activity.getWindow().getAttributes().token
                    || (decor != null && token == decor.getWindowToken())))) {
                return activity;
            }
        }
        return null;
    }

    private void printScreen(String title) {
        Entry top = top();
        Activity activity = top == null ? null : top.activity();
        System.out.println("== " + title + ": " + (activity == null ? "(no activity)" : activity.getClass().getName()) + " ==");
        for (View window : windows(activity)) {
            // Every window except the activity's own is printed under its own separator, in
            // bottom-first order.
            if (activity == null || window != activity.getWindow().getDecorView()) {
                System.out.println("  -- window --");
            }
            List<String> lines = new ArrayList<>();
            describe(window, lines);
            for (String line : lines) System.out.println("  " + line);
        }
        if (permission != null) {
            System.out.println("  [system dialog] allow the app: " + String.join(", ", permission.requestedPermissions)
                    + "  (allow / deny)");
        }
        if (picture != null) {
            System.out.println("  [system " + (MediaStore.ACTION_IMAGE_CAPTURE.equals(picture.getAction()) ? "camera" : "gallery")
                    + "] the app asks for a picture  (pick:<picture file> / back)");
        }
        List<ShadowLog.LogItem> sms = ShadowLog.getLogsForTag("SMSSDK");
        // Prints only the SMS lines logged since the last screen and moves the count past them.
        for (; smsCount < sms.size(); smsCount++) {
            System.out.println("  [sms] " + sms.get(smsCount).msg);
        }
        int toasts = ShadowToast.shownToastCount();
        if (toasts != toastCount) {
            List<String> lines = new ArrayList<>();
            // A toast with a custom view is described through its views; otherwise its plain text
            // is printed.
            if (ShadowToast.getLatestToast().getView() != null) describe(ShadowToast.getLatestToast().getView(), lines);
            System.out.println("  [toast] " + (lines.isEmpty() ? ShadowToast.getTextOfLatestToast() : String.join(" ", lines)));
            toastCount = toasts;
        }
    }

    private static void describe(View view, List<String> lines) {
        // An invisible view hides its whole subtree, so the children are not visited.
        if (!visible(view)) return;
        String text = null;
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            text = textView.getText().toString().trim();
            // An empty field shows its hint in brackets, and a CompoundButton gets a check prefix;
            // for example, a checked box "Agree" with id agree prints "[x] Agree  #agree".
            if (text.isEmpty() && view instanceof EditText && textView.getHint() != null) {
                text = "[" + textView.getHint() + "]";
            }
            if (view instanceof CompoundButton) {
                text = (((CompoundButton) view).isChecked() ? "[x] " : "[ ] ") + text;
            }
        } else if (view instanceof ImageView && view.getContentDescription() != null) {
            text = "[" + view.getContentDescription() + "]";
        }
        String id = idName(view);
        // A clickable view with an id but no text still gets a line, "[]", so it can be tapped by
        // that id.
        if ((text == null || text.isEmpty()) && view.isClickable() && id != null) {
            text = "[]";
        }
        if (text != null && !text.isEmpty()) {
            lines.add(text.replace('\n', ' ') + (id != null ? "  #" + id : ""));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) describe(group.getChildAt(i), lines);
        }
    }

    private static boolean visible(View view) {
        if (view.getVisibility() != View.VISIBLE) return false;
        // Before layout the root has zero width and nothing would have a visible rectangle, so the
        // visibility flag alone decides.
        if (view.getRootView().getWidth() == 0) return true;
        return view.getGlobalVisibleRect(new Rect());
    }

    private static String idName(View view) {
        int id = view.getId();
        // Ids whose top byte is 0, as View.generateViewId gives, are not resource ids and get no
        // name; an id such as 0x7f0a0012 is looked up.
        if (id == View.NO_ID || (id >>> 24) == 0) return null;
        try {
            return view.getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The view the target names on screen, top window first: id name, then text, hint or description. */
    private View find(String target, boolean field) {
        Entry top = top();
        List<View> windows = windows(top == null ? null : top.activity());
        // passes 3-5 look again below the fold: a person scrolls to what they tap
        for (int pass = 0; pass < (field ? 3 : 6); pass++) {
            for (int w = windows.size() - 1; w >= 0; w--) {
                View found = find(windows.get(w), target, pass, field);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View find(View view, String target, int pass, boolean field) {
        // The first three passes prune views off screen; the last three prune only views that are
        // not VISIBLE.
        if (pass < 3 ? !visible(view) : view.getVisibility() != View.VISIBLE) return null;
        // Match kinds in order: id name, then exact trimmed text, hint or description, then text
        // containing the target. The leading '#' is dropped only for the id match.
        int match = pass % 3;
        if (!field || view instanceof EditText) {
            String name = target.startsWith("#") ? target.substring(1) : target;
            CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
            CharSequence hint = view instanceof TextView ? ((TextView) view).getHint() : null;
            CharSequence description = view.getContentDescription();
            if (match == 0 && name.equals(idName(view))
                    || match == 1 && (same(text, target) || same(hint, target) || same(description, target))
                    || match == 2 && text != null && text.toString().contains(target)) {
                if (pass < 3) return view;
                // A match off screen is scrolled into view by its scrolling parents and counts
                // only if it is visible after the looper runs; otherwise the search goes on into
                // its children.
                view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
                shadowOf(Looper.getMainLooper()).idle();
                if (visible(view)) return view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), target, pass, field);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static boolean same(CharSequence text, String target) {
        return text != null && text.toString().trim().equals(target);
    }

    private View focusedEditText() {
        Entry top = top();
        List<View> windows = windows(top == null ? null : top.activity());
        // The focus is searched in the top window first, so a dialog's field is found before one
        // on the activity behind it.
        for (int w = windows.size() - 1; w >= 0; w--) {
            View focused = windows.get(w).findFocus();
            if (focused instanceof EditText) return focused;
        }
        return null;
    }

    private void writePng(File file) throws Exception {
        DisplayMetrics metrics = app.getResources().getDisplayMetrics();
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Starts from white, so areas no window covers show white in the PNG.
        canvas.drawColor(Color.WHITE);
        Entry top = top();
        List<View> windows = windows(top == null ? null : top.activity());
        for (int i = 0; i < windows.size(); i++) {
            View window = windows.get(i);
            int left = 0;
            int y = 0;
            ViewGroup.LayoutParams params = window.getLayoutParams();
            // The first window is drawn at the origin; later windows (dialogs, pop-ups) are placed
            // by their gravity.
            if (i > 0 && params instanceof WindowManager.LayoutParams) {
                WindowManager.LayoutParams lp = (WindowManager.LayoutParams) params;
                if ((lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                    // The dim covers everything drawn so far: a dimAmount of 0.6 gives alpha 153.
                    canvas.drawColor(Color.argb((int) (lp.dimAmount * 255), 0, 0, 0));
                }
                int vertical = lp.gravity & Gravity.VERTICAL_GRAVITY_MASK;
                int horizontal = lp.gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
                // Unset horizontal or vertical gravity centres the window; for example, a 900-wide
                // dialog on a 1080-wide screen gets left = 90, and a bottom-gravity window 600
                // high on a 1920-high screen gets y = 1320.
                left = horizontal == Gravity.LEFT ? 0 : horizontal == Gravity.RIGHT
                        ? width - window.getWidth() : (width - window.getWidth()) / 2;
                y = vertical == Gravity.TOP ? 0 : vertical == Gravity.BOTTOM
                        ? height - window.getHeight() : (height - window.getHeight()) / 2;
            }
            canvas.save();
            canvas.translate(left, y);
            window.draw(canvas);
            canvas.restore();
        }
        // Creates the parent folder of the default path, such as target/start, if it is missing.
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[screen] " + file.getPath());
    }

    /** Splits an argument into steps at spaces; quotes ('...' or "...") keep spaces in a step. */
    static List<String> split(String arg) {
        List<String> steps = new ArrayList<>();
        StringBuilder step = new StringBuilder();
        char quote = 0;
        // Quote marks are dropped and only whitespace outside quotes splits; for example, tap:OK
        // 'type:note=two words' back gives three steps. A quote left open runs to the end of the
        // argument.
        for (char c : arg.toCharArray()) {
            if (quote != 0) {
                if (c == quote) quote = 0; else step.append(c);
            } else if (c == '\'' || c == '"') {
                quote = c;
            } else if (Character.isWhitespace(c)) {
                if (step.length() > 0) steps.add(step.toString());
                step.setLength(0);
            } else {
                step.append(c);
            }
        }
        if (step.length() > 0) steps.add(step.toString());
        return steps;
    }
}
