/*
 * Holds a site category that Gson reads from type_id and type_name, plus filters attached
 * afterwards.
 */
package com.xinganjue.android.tv.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** A category of a site; its text is its name. */
public class Class {
    @SerializedName("type_id")
    private String typeId;
    @SerializedName("type_name")
    private String typeName;
    /**
     * Transient, so Gson neither reads nor writes it. It stays null until setFilters is called.
     */
    private transient List<Filter> filters;

    public String getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public List<Filter> getFilters() {
        return filters;
    }

    public void setFilters(List<Filter> filters) {
        this.filters = filters;
    }

    @Override
    public String toString() {
        return typeName;
    }
}
