package com.xinganjue.android.tv.lvdou.bean;

/** A home card: its title, cover and the action string that opens it. */
public class Home {
    private String title = "";
    private String coverimage = "";
    private String ext = "";
    private String subtitle;
    private String description;

    public String getTitle() {
        return title;
    }

    public String getCoverimage() {
        return coverimage;
    }

    public String getExt() {
        return ext;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getDescription() {
        return description;
    }
}
