/*
 * Holds a site answer parsed by Gson: categories under the "class" key, per-category filters and
 * the video list.
 */
package com.xinganjue.android.tv.bean;

import com.google.gson.annotations.SerializedName;
import com.xinganjue.android.tv.App;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A site's answer: its categories, their filters and its videos. */
public class Result {
    @SerializedName("class")
    private List<Class> types = new ArrayList<>();
    /**
     * A key missing from the JSON keeps these empty defaults, because Gson runs the implicit
     * no-argument constructor. A key that is present replaces them.
     */
    private Map<String, List<Filter>> filters = new LinkedHashMap<>();
    private List<Vod> list = new ArrayList<>();

    public static Result objectFrom(String json) {
        return App.instance.gson.fromJson(json, Result.class);
    }

    public List<Class> getTypes() {
        return types;
    }

    public void setTypes(List<Class> types) {
        this.types = types;
    }

    public Map<String, List<Filter>> getFilters() {
        return filters;
    }

    @SuppressWarnings("rawtypes")
    public List getList() {
        return list;
    }

    /** Drops the videos, keeping the rest, and returns this result. */
    public Result clear() {
        // Empties the video list in place, so anyone already holding getList's list sees it empty
        // too.
        list.clear();
        return this;
    }
}
