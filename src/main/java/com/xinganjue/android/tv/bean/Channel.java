package com.xinganjue.android.tv.bean;

import com.google.gson.reflect.TypeToken;
import com.xinganjue.android.tv.App;

import java.util.List;

/** A live channel: its name and stream URL, and whether it is selected in the list. */
public class Channel {
    private String name;
    private String url;
    private transient boolean selected;

    public static List<Channel> arrayFrom(String json) {
        return App.instance.gson.fromJson(json, new TypeToken<List<Channel>>() {}.getType());
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public String toString() {
        return name;
    }
}
