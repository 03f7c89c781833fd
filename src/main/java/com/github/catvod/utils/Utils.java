/*
 * Reads and writes key-value settings in one private SharedPreferences file reached through the
 * application instance, and writes byte arrays to files. put chooses the typed setter from the
 * value's runtime type, so a later read must use the getter of that type.
 */
package com.github.catvod.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.xinganjue.android.tv.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The app's preference store: put(value, key) writes, getX(key, default) reads; and a file writer.
 */
public final class Utils {
    private static SharedPreferences prefs() {
        // Fetched on every call, and needs App.instance to be set.
        return App.instance.getSharedPreferences("catvod", Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defaultValue) {
        // Reading a key that was stored as another type throws ClassCastException.
        return prefs().getString(key, defaultValue);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
    }

    public static int getInt(String key, int defaultValue) {
        return prefs().getInt(key, defaultValue);
    }

    /** Writes data to file, replacing it; a failure is printed. */
    public static void write(File file, byte[] data) {
        // FileOutputStream truncates an existing file before writing.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void put(Object value, String key) {
        SharedPreferences.Editor editor = prefs().edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else {
            // Anything else, null included, is stored as its string form: a Long 5 becomes "5" and
            // null becomes "null".
            editor.putString(key, String.valueOf(value));
        }
        // apply writes to disk asynchronously, but the new value is readable in memory at once.
        editor.apply();
    }
}
