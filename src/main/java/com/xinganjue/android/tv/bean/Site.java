package com.xinganjue.android.tv.bean;

public class Site {
    private String key = "";
    private String name;
    private int indexs;

    public String getKey() {
        return key;
    }

    /** An index site only searches, so its items are opened by a search. */
    public boolean isIndexs() {
        return indexs == 1;
    }
}
