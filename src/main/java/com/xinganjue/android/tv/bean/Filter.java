package com.xinganjue.android.tv.bean;

import com.google.gson.reflect.TypeToken;
import com.xinganjue.android.tv.App;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** One filter of a category: its key, name and the values it offers. */
public class Filter {
    private String key;
    private String name;
    private List<Map<String, String>> value;

    /** The filters stored as JSON; none for an empty text. */
    public static List<Filter> arrayFrom(String json) {
        List<Filter> filters = App.instance.gson.fromJson(json, new TypeToken<List<Filter>>() {}.getType());
        return filters == null ? new ArrayList<>() : filters;
    }
}
