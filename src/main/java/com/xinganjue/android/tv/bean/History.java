package com.xinganjue.android.tv.bean;

import com.github.catvod.utils.Utils;
import com.google.gson.reflect.TypeToken;
import com.xinganjue.android.tv.App;

import java.util.List;

/** A watched video, kept newest first under "history". */
public class History {
    private String key;
    private String vodId;
    private String vodName;
    private String vodPic;
    private long position;
    private long duration;

    public static List<History> get() {
        return App.instance.gson.fromJson(Utils.getString("history", "[]"), new TypeToken<List<History>>() {}.getType());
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
