/*
 * Read and write helpers for one SharedPreferences file named "config", opened in private mode.
 * Every method goes through getPrefs, which caches the first instance in a static field, so all
 * overloads share the same file. Writes use apply, which saves in the background.
 */
package com.tellenix.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.tellenix.contract.AppComponent;

public class PrefsUtil {

    /**
     * Set once by the first getPrefs call and reused from then on; the Context of any later call
     * is ignored.
     */
    private static volatile SharedPreferences prefs = null;

    /**
     * Does nothing; the prefs are opened lazily in getPrefs.
     */
    public static void init(Context context) {
    }

    public static int getInt(Context context,String key, int defValue) {
        SharedPreferences preferences = getPrefs(context);
        return preferences.getInt(key, defValue);
    }

    public static void putInt(Context context ,String key, int value) {
        SharedPreferences preferences = getPrefs(context);
        preferences.edit().putInt(key, value).apply();
    }
    @Deprecated
    public static int getInt(String key, int defValue) {
        // The method reads the static field, which holds the same instance getDefaultPrefs has
        // just returned.
        SharedPreferences preferences = getDefaultPrefs();
        return prefs.getInt(key, defValue);
    }
    @Deprecated
    public static String getString(String key, String defValue) {
        SharedPreferences preferences = getDefaultPrefs();
        return prefs.getString(key, defValue);
    }
    @Deprecated
    public static boolean getBoolean(String key, boolean defValue) {
        SharedPreferences preferences = getDefaultPrefs();
        return prefs.getBoolean(key, defValue);
    }
    @Deprecated
    public static void putString(String key, String value) {
        SharedPreferences preferences = getDefaultPrefs();
        prefs.edit().putString(key, value).apply();
    }
    @Deprecated
    public static void putBoolean(String key, boolean value) {
        SharedPreferences pref = getDefaultPrefs();
        pref.edit().putBoolean(key, value).apply();
    }

    /**
     * The Context parameter is not used; these overloads go through the application Context from
     * AppComponent.
     */
    public static String getString(Context context, String key, String defValue) {
        SharedPreferences preferences = getDefaultPrefs();
        return prefs.getString(key, defValue);
    }
    public static boolean getBoolean(Context context, String key, boolean defValue) {
        SharedPreferences preferences = getDefaultPrefs();
        return prefs.getBoolean(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        SharedPreferences preferences = getDefaultPrefs();
        prefs.edit().putString(key, value).apply();
    }
    public static void putBoolean(Context context, String key, boolean value) {
        SharedPreferences pref = getDefaultPrefs();
        pref.edit().putBoolean(key, value).apply();
    }




    public static SharedPreferences getDefaultPrefs() {
        return getPrefs(AppComponent.getInstance().getContext());
    }

    public static SharedPreferences getPrefs(Context context) {
        // Checks without a lock, so two threads can both open the file. Whichever assignment
        // happens last is kept.
        if (prefs == null) {
            // The application Context is used so the cached prefs do not hold on to an Activity.
            prefs = context.getApplicationContext().getSharedPreferences("config", Context.MODE_PRIVATE);
        }

        return prefs;
    }
}
