/*
 * Reads and writes the watch history as a JSON list under "history". Each call to add rewrites the
 * whole list.
 */
package com.xinganjue.android.tv.bean;

import com.github.catvod.utils.Utils;
import com.google.gson.reflect.TypeToken;
import com.xinganjue.android.tv.App;

import java.util.List;
import java.util.Objects;

/** A watched video, kept newest first under "history". */
public class History {
    private String key;
    private String vodId;
    private String vodName;
    private String vodPic;
    private long position;
    private long duration;

    /**
     * Parses storage on each call, so every caller gets its own fresh list, and changing that list
     * saves nothing.
     */
    public static List<History> get() {
        return App.instance.gson.fromJson(Utils.getString("history", "[]"), new TypeToken<List<History>>() {}.getType());
    }

    /** Keeps a video just opened as the newest entry, in place of its earlier one. */
    public static void add(String key, String vodId, String vodName, String vodPic) {
        List<History> list = get();
        // An entry counts as the same video only when both key and vodId match, nulls included.
        // For example, adding site "a" video "7" twice leaves one entry, at the front.
        list.removeIf(item -> Objects.equals(item.key, key) && Objects.equals(item.vodId, vodId));
        History history = new History();
        history.key = key;
        history.vodId = vodId;
        history.vodName = vodName;
        history.vodPic = vodPic;
        // The new entry's position and duration stay 0, since nothing here sets them.
        list.add(0, history);
        Utils.put(App.instance.gson.toJson(list), "history");
    }

    public String getKey() {
        return key;
    }

    public String getVodId() {
        return vodId;
    }

    public String getVodName() {
        return vodName;
    }

    public String getVodPic() {
        return vodPic;
    }

    public long getPosition() {
        return position;
    }

    public long getDuration() {
        return duration;
    }
}
