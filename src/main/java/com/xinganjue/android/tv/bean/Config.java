package com.xinganjue.android.tv.bean;

import com.google.gson.reflect.TypeToken;
import com.xinganjue.android.tv.App;

import java.util.ArrayList;
import java.util.List;

/** A VOD config the backend offers: its id, name and the path of its sites. */
public class Config {
    private static List<Config> items = new ArrayList<>();

    private int id;
    private String name;
    private String url;

    public static void arrayFrom(String json) {
        items = App.instance.gson.fromJson(json, new TypeToken<List<Config>>() {}.getType());
    }

    public static Config find(int id) {
        for (Config item : items) if (item.id == id) return item;
        return null;
    }

    public static List<Config> getAll() {
        return items;
    }

    public int getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }
}
