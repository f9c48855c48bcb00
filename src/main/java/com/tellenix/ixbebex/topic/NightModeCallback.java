/*
 * Stores the day/night flag for DayNightDelegate in the activity's topic config preferences under
 * "topic_is_night_mode". isNightMode reads false when the flag was never written.
 */
package com.tellenix.ixbebex.topic;

import android.content.Context;

import androidx.annotation.Nullable;

import app.daynight.DayNightDelegate;

class NightModeCallback implements DayNightDelegate.NightModeStore {

    final Topic3Activity activity;

    NightModeCallback(Topic3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void setNightMode(Context context, @Nullable String tag, boolean nightMode) {
        // apply() writes to disk asynchronously, but isNightMode sees the new value at once.
        activity.getTopicConfig().edit().putBoolean("topic_is_night_mode", nightMode).apply();
    }

    @Override
    public boolean isNightMode(Context context, @Nullable String tag) {
        return activity.getTopicConfig().getBoolean("topic_is_night_mode", false);
    }
}
