/*
 * Switches one AppCompatActivity between a day and a night theme, saves the choice per activity
 * class, and tells listeners after each switch. installFactory runs at creation time. It reads the
 * saved mode from the NightModeStore, applies that mode and the matching style, and wraps the
 * delegate's view factory in a ThemedLayoutFactory that records themeable attributes. setNightMode
 * later applies a new mode the same way and saves it. It then posts an idle handler that calls
 * every listener, that factory included, once the calling thread's queue is idle.
 */
package app.daynight;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.os.MessageQueue;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.view.LayoutInflaterCompat;

import app.daynight.attr.AttrHandler;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class DayNightDelegate {


    /**
     * 缓存night模式
     */
    public interface NightModeStore {

        /**
         * Key under which the boolean flag is saved; PrefsNightStore writes and reads it in every
         * file it uses.
         */
        String nightModeKey = "night_mode";

        /**
         * Store used by the three-argument constructor; it keeps one SharedPreferences file per
         * prefix.
         */
        NightModeStore DEFAULT = new PrefsNightStore();

        void setNightMode(Context context, @Nullable String prefix, boolean nightMode);

        boolean isNightMode(Context context, @Nullable String prefix);

    }

    private final NightModeStore store;

    /**
     * Defers the listener calls until the looper's queue goes idle, so they run after setNightMode
     * has returned rather than inside it.
     */
    private static class ThemeIdleHandler implements MessageQueue.IdleHandler {

        List<NightModeListener> listeners;

        boolean nightMode;

        ThemeIdleHandler(List<NightModeListener> listeners, boolean nightMode) {
            // Keeps the delegate's live list, not a copy, so the listeners present when the idle
            // run happens are the ones called.
            this.listeners = listeners;
            this.nightMode = nightMode;
        }

        @Override
        public boolean queueIdle() {
            if (listeners != null) {
                for (NightModeListener listener : listeners) {
                    listener.onNightModeChanged(nightMode);
                }
            }
            // Returning false removes the handler after this single run, so each setNightMode call
            // notifies once.
            return false;
        }
    }

    private final List<NightModeListener> listeners = new ArrayList<>();

    private final AppCompatActivity activity;
    @StyleRes
    private final int nightThemeRes;
    @StyleRes
    private final int dayThemeRes;


    /**
     * Sets AppCompatActivity's private mResources field to null by reflection before the mode is
     * changed; if the field is missing or inaccessible, the stack trace is printed and the switch
     * goes on anyway.
     */
    private static void clearResources(AppCompatActivity activity) {
        try {
            Field field = AppCompatActivity.class.getDeclaredField("mResources");
            field.setAccessible(true);
            field.set(activity, null);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }


    public void addListener(NightModeListener listener) {
        this.listeners.add(listener);
    }


    /**
     * 设置夜间模式
     *
     * @param nightMode 是否是夜间模式
     */
    public void setNightMode(boolean nightMode) {

        clearResources(activity);

        activity.getDelegate().setLocalNightMode(nightMode ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);

        activity.getDelegate().applyDayNight();

        // Day and night use separate style resources given to the constructor; the one matching
        // the new mode is set on the activity.
        activity.setTheme(nightMode ? nightThemeRes : dayThemeRes);

        // Looper.myQueue needs a looper on the calling thread, so this must be called from a
        // looper thread such as the main thread.
        Looper.myQueue().addIdleHandler(new ThemeIdleHandler(listeners, nightMode));

        // The prefix is the activity's local class name, so each activity class keeps its own
        // saved mode; e.g. ui.MainActivity is saved in the file day_night_configui.MainActivity
        // with the default store.
        this.store.setNightMode(activity, activity.getLocalClassName(), nightMode);
    }

    /**
     * 添加铭感属性处理
     *
     * @param handlers 处理的handler
     */
    public void registerHandlers(AttrHandler... handlers) {
        ThemeAttrRegistry.registerHandlers(handlers);
    }

    /**
     * 是否为夜间模式
     *
     * @return true-夜间模式，否则日间模式
     */
    public boolean isNightMode() {
        // Reads with the same class-name prefix setNightMode writes with; the default store
        // returns false, meaning day, when nothing was saved.
        return store.isNightMode(activity, activity.getLocalClassName());
    }


    /**
     * 应用保存的模式并安装主题Factory，须在{@link Activity#setContentView(int)}之前调用.
     */
    public void installFactory() {
        boolean nightMode = isNightMode();
        activity.getDelegate().setLocalNightMode(nightMode ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);

        activity.getDelegate().applyDayNight();

        activity.setTheme(nightMode ? nightThemeRes : dayThemeRes);
        LayoutInflater inflater = LayoutInflater.from(activity);

        // When the delegate is not a Factory2, the saved mode and theme are still applied, but no
        // factory is installed and no listener is added.
        if (activity.getDelegate() instanceof LayoutInflater.Factory2) {
            LayoutInflater.Factory2 delegateFactory = (LayoutInflater.Factory2) activity.getDelegate();
            // The wrapper asks the AppCompat delegate first, so AppCompat's own view creation
            // still takes place.
            ThemedLayoutFactory factory = new ThemedLayoutFactory(activity, delegateFactory);
            LayoutInflaterCompat.setFactory2(inflater, factory);
            // Registered through a weak wrapper so the listener list does not keep the factory,
            // and with it the activity, alive.
            this.addListener(new WeakNightModeListener(factory));
        }
    }

    public void removeListener(NightModeListener listener) {
        this.listeners.remove(listener);
    }

    public DayNightDelegate(AppCompatActivity activity, int dayThemeRes, int nightThemeRes) {
        this(activity, dayThemeRes, nightThemeRes, NightModeStore.DEFAULT);
    }

    /**
     * Parameter order is day style first, then night style.
     */
    public DayNightDelegate(AppCompatActivity activity, int dayThemeRes, int nightThemeRes, NightModeStore store) {
        this.activity = activity;
        this.nightThemeRes = nightThemeRes;
        this.dayThemeRes = dayThemeRes;
        this.store = store;
    }
}
