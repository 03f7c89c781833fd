package com.xinganjue.android.tv.bean;

import java.util.ArrayList;
import java.util.List;

public class Site {
    private String key = "";
    private String name;
    private int indexs;
    private String api = "";
    private List<String> categories = new ArrayList<>();

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    /** The path of its home content on the backend. */
    public String getApi() {
        return api;
    }

    /** The category names shown on the home tabs, in order. */
    public List<String> getCategories() {
        return categories;
    }

    /** An index site only searches, so its items are opened by a search. */
    public boolean isIndexs() {
        return indexs == 1;
    }
}
