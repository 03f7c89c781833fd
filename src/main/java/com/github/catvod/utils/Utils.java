package com.github.catvod.utils;

import android.content.SharedPreferences;

import com.xinganjue.android.tv.App;

/**
 * The app's preference store: put(value, key) writes, getX(key, default) reads.
 */
public final class Utils {
    private static SharedPreferences prefs() {
        return App.instance.getSharedPreferences("catvod", 0);
    }

    public static String getString(String key, String defaultValue) {
        return prefs().getString(key, defaultValue);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
    }

    public static int getInt(String key, int defaultValue) {
        return prefs().getInt(key, defaultValue);
    }

    public static void put(Object value, String key) {
        SharedPreferences.Editor editor = prefs().edit();
        if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
        else if (value instanceof Integer) editor.putInt(key, (Integer) value);
        else editor.putString(key, String.valueOf(value));
        editor.apply();
    }
}
