/*
 * Stores the process-wide night flag in a private SharedPreferences file. The same string names
 * both the file and the key, and false is returned when nothing was saved.
 */
package app.daynight;

import android.content.Context;

/**
 * 日夜间主题设置存储.
 */
public class ThemePrefs {
  private static final String prefName = "them_day_night";

  public static void setNightMode(Context context, boolean nightMode) {
    context
        .getSharedPreferences(prefName, Context.MODE_PRIVATE)
        .edit()
        .putBoolean(prefName, nightMode)
        .apply();
  }

  public static boolean isNightMode(Context context) {
    return context
        .getSharedPreferences(prefName, Context.MODE_PRIVATE)
        .getBoolean(prefName, false);
  }
}
