/*
 * Stand-in for the bafenyi SDK's PreferenceUtil (not served): the app's default SharedPreferences.
 */
package com.raldator.zh.bafenyilib.util;

import android.app.ActivityThread;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PreferenceUtil {
    public static SharedPreferences preferences() {
        return PreferenceManager.getDefaultSharedPreferences(ActivityThread.currentApplication());
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return preferences().getBoolean(key, defaultValue);
    }

    public static void put(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
    }
}
