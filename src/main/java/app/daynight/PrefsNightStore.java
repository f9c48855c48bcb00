/*
 * Default NightModeStore: saves the flag under nightModeKey in a private SharedPreferences file
 * whose name is built from the prefix.
 */
package app.daynight;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.Nullable;

final class PrefsNightStore implements DayNightDelegate.NightModeStore {

    private SharedPreferences getPrefs(Context  context, @Nullable String prefix) {
        // A null or empty prefix gives the file day_night_config; the prefix ui.Main gives
        // day_night_configui.Main.
        return context.getSharedPreferences("day_night_config" + (TextUtils.isEmpty(prefix) ? "" : prefix), Context.MODE_PRIVATE);
    }


    @Override
    public void setNightMode(Context context, @Nullable String prefix, boolean nightMode) {
        // apply queues the write to disk asynchronously.
        getPrefs(context, prefix).edit().putBoolean(nightModeKey, nightMode).apply();
    }

    @Override
    public boolean isNightMode(Context context, @Nullable String prefix) {
        // Returns false when no flag was saved.
        return getPrefs(context, prefix).getBoolean(nightModeKey, false);
    }
}
