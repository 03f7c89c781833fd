package com.xinganjue.android.tv.bean;

import android.text.TextUtils;

import com.github.catvod.utils.Utils;
import com.google.gson.reflect.TypeToken;
import com.xinganjue.android.tv.App;

import java.util.List;

/** A VOD config the backend offers: its id, name and the path of its sites. */
public class Config {
    private static List<Config> items;

    private int id;
    private String name;
    private String url;

    /** Takes the configs the backend lists; until then the saved ones count. */
    public static void arrayFrom(String json) {
        items = App.instance.gson.fromJson(json, new TypeToken<List<Config>>() {}.getType());
    }

    public static List<Config> getAll() {
        if (items == null) {
            arrayFrom(Utils.getString("configs", "[]"));
        }
        return items;
    }

    public static Config find(int id) {
        for (Config item : getAll()) {
            if (item.id == id) {
                return item;
            }
        }
        return null;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public Config json(String json) {
        return this;
    }

    /** Saves the configs, this one with them. */
    public Config save() {
        Utils.put(App.instance.gson.toJson(getAll()), "configs");
        return this;
    }

    public boolean isEmpty() {
        return TextUtils.isEmpty(url);
    }
}
