/*
 * Handles process-wide day/night switching through a singleton. The mode is saved in ThemePrefs
 * and applied with AppCompatDelegate.setDefaultNightMode. applySavedMode restores the saved mode,
 * and installFactory hooks a ThemedLayoutFactory into an activity's inflater. setNightMode applies
 * the mode, saves it and then notifies every listener held by the shared NightModeNotifier. Its
 * saved state is kept apart from the per-activity store used by DayNightDelegate.
 */
package app.daynight;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.view.LayoutInflaterCompat;

import app.daynight.attr.AttrHandler;

import java.lang.reflect.Field;

/**
 * 白天黑夜管理主类.
 */
public class DayNightManager {

  /**
   * The holder class defers creating the instance until the first getInstance call, and class
   * initialization makes that creation happen once.
   */
  private static class ManagerHolder {
    static DayNightManager instance = new DayNightManager();
  }

  public static DayNightManager getInstance() {
    return ManagerHolder.instance;
  }


    /**
     * Same reflection as in DayNightDelegate: sets AppCompatActivity's mResources to null, and
     * prints and ignores lookup or access errors.
     */
    private void clearResources(AppCompatActivity activity) {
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

  /**
   * 应用保存的主题样式.
   */
  public void applySavedMode(Context context) {
      boolean nightMode = ThemePrefs.isNightMode(context);
      // With nothing saved, ThemePrefs returns false, so the default becomes MODE_NIGHT_NO.
      AppCompatDelegate.setDefaultNightMode(nightMode ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
  }

  /**
   * 安装Factory.
   *
   * 须在 setContentView 之前调用.
   */
  public void installFactory(AppCompatActivity activity) {
    LayoutInflater inflater = LayoutInflater.from(activity);
    if (activity.getDelegate() instanceof LayoutInflater.Factory2) {
      LayoutInflater.Factory2 delegateFactory = (LayoutInflater.Factory2) activity.getDelegate();
      ThemedLayoutFactory factory = new ThemedLayoutFactory(activity, delegateFactory);
      LayoutInflaterCompat.setFactory2(inflater, factory);
      // The factory goes to the process-wide notifier behind a weak wrapper, so factories of
      // finished activities can be collected.
      NightModeNotifier.getInstance().addListener(new WeakNightModeListener(factory));
    }
  }

  @Deprecated
  public void onActivityCreate(AppCompatActivity activity) {}

  /**
   * 设置白天黑夜模式.
   */
  public void setNightMode(AppCompatActivity activity, boolean nightMode) {

    clearResources(activity);


      AppCompatDelegate.setDefaultNightMode(nightMode ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);

    // After the process default changes, the passed activity's delegate applies it at once.
    activity.getDelegate().applyDayNight();

    // 保存设置
    ThemePrefs.setNightMode(activity.getApplicationContext(), nightMode);
    // 通知修改主题
    NightModeNotifier.getInstance().notifyListeners(nightMode);
  }


  /**
   * 通知修改主题的{@link NightModeListener}.
   */
  public void addListener(NightModeListener listener) {
    NightModeNotifier.getInstance().addListener(listener);
  }

  /**
   * 注册主题属性Handler.
   */
  public void registerHandlers(AttrHandler... handlers) {
    ThemeAttrRegistry.registerHandlers(handlers);
  }

  public void removeListener(NightModeListener listener) {
    NightModeNotifier.getInstance().removeListener(listener);
  }

  /**
   * 是否为夜间模式.
   *
   * @return true-夜间模式，否则日间模式
   */
  public boolean isNightMode(Context context) {
    // Reads the same preferences that applySavedMode and setNightMode use; false when nothing was
    // saved.
    return ThemePrefs.isNightMode(context);
  }
}
