/*
 * Reads kept videos from "keep" and merges another list into the local one before saving it.
 */
package com.xinganjue.android.tv.bean;

import com.github.catvod.utils.Utils;
import com.google.gson.reflect.TypeToken;
import com.xinganjue.android.tv.App;

import java.util.List;
import java.util.Objects;

/** A kept (favourite) video, stored under "keep". */
public class Keep {
    private String key;
    private String vodId;

    public static List<Keep> arrayFrom(String json) {
        return App.instance.gson.fromJson(json, new TypeToken<List<Keep>>() {}.getType());
    }

    public static List<Keep> getAll() {
        return arrayFrom(Utils.getString("keep", "[]"));
    }

    /** Adds the other list's videos that local lacks, then saves local. */
    public static void sync(List<Keep> local, List<Keep> other) {
        for (Keep item : other) {
            boolean kept = false;
            for (Keep mine : local) {
                // Scanning goes on after a match. An item counts as kept only when both key and
                // vodId are equal.
                kept |= Objects.equals(mine.key, item.key) && Objects.equals(mine.vodId, item.vodId);
            }
            if (!kept) {
                // Added to local at once, so a duplicate later in other is found and skipped. The
                // caller's local list is changed in place.
                local.add(item);
            }
        }
        Utils.put(App.instance.gson.toJson(local), "keep");
    }
}
