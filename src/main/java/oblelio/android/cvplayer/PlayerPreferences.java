/*
 * Static getters and setters for player settings, stored in one private SharedPreferences file.
 * Each call looks the file up through the given Context.
 */
package oblelio.android.cvplayer;

import android.content.Context;
import android.content.SharedPreferences;

public class PlayerPreferences {
    /**
     * File name and keys. Changing any of them drops values that were saved earlier.
     */
    private static final String PREFS_NAME       = "oblelio.android.cvplayer.Config";
    private static final String KEY_RECORD_DEFINITION_INDEX = "record_definition_index";
    private static final String KEY_VOD_DEFINITION_INDEX = "vod_definition_index";
    private static final String KEY_AUTO_PLAY_NEXT  = "auto_play_next";
    private static final String KEY_PLAY_BACK_SPEED = "play_back_speed";
    private static final String KEY_DANMU            = "danmu";


    /**
     * apply() updates the in-memory values at once and writes to disk in the background. A read in
     * the same process right after sees the new value.
     */
    public static void setAutoPlayNext(Context context, boolean bool) {
        SharedPreferences prefs = getPreferences(context);
        prefs.edit().putBoolean(KEY_AUTO_PLAY_NEXT, bool).apply();
    }

    public static void setPlayBackSpeed(Context context, float value) {
        SharedPreferences prefs = getPreferences(context);
        prefs.edit().putFloat(KEY_PLAY_BACK_SPEED, value).apply();
    }

    /**
     * Record and VOD keep separate definition indices, and each defaults to 0 when unset.
     */
    public static void setRecordDefinitionIndex(Context context, int index ){
        SharedPreferences prefs = getPreferences(context);
        prefs.edit().putInt(KEY_RECORD_DEFINITION_INDEX, index).apply();
    }

    /**
     * Danmu defaults to on when nothing has been saved.
     */
    public static boolean isDanmuEnabled(Context context) {
        SharedPreferences prefs = getPreferences(context);
        return prefs.getBoolean(KEY_DANMU, true);
    }

    public static void setVodDefinitionIndex(Context context, int index){
        SharedPreferences prefs = getPreferences(context);
        prefs.edit().putInt(KEY_VOD_DEFINITION_INDEX, index).apply();
    }


    public static void setDanmuEnabled(Context context, boolean bool) {
        SharedPreferences prefs = getPreferences(context);
        prefs.edit().putBoolean(KEY_DANMU, bool).apply();
    }
    /**
     * Defaults to true, so PlayCompleteHandler picks auto-play-next unless the user has turned it
     * off.
     */
    public static boolean isAutoPlayNext(Context context) {
        SharedPreferences prefs = getPreferences(context);
        return prefs.getBoolean(KEY_AUTO_PLAY_NEXT, true);
    }

    /**
     * Returns a speed factor of 1.0, normal speed, until a value is saved.
     */
    public static float getPlayBackSpeed(Context context) {
        SharedPreferences prefs = getPreferences(context);
        return prefs.getFloat(KEY_PLAY_BACK_SPEED, 1.0f);
    }

    public static int getRecordDefinitionIndex(Context context) {
        SharedPreferences prefs = getPreferences(context);
        return prefs.getInt(KEY_RECORD_DEFINITION_INDEX, 0);
    }

    public static int getVodDefinitionIndex(Context context) {
        SharedPreferences prefs = getPreferences(context);
        return prefs.getInt(KEY_VOD_DEFINITION_INDEX, 0);
    }

    /**
     * MODE_PRIVATE keeps the file readable only by this app's UID.
     */
    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
