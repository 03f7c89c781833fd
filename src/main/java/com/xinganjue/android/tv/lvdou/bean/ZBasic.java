package com.xinganjue.android.tv.lvdou.bean;

import com.xinganjue.android.tv.App;

/** The backend's basic info: the home UI auth string and the logo. */
public class ZBasic {
    private static ZBasic instance = new ZBasic();

    private String auth_home_ui = "";
    private String logo = "";

    public static ZBasic getInstance() {
        return instance;
    }

    public static void objectFrom(String json) {
        instance = App.instance.gson.fromJson(json, ZBasic.class);
    }

    public String getAuth_home_ui() {
        return auth_home_ui;
    }

    public String getLogo() {
        return logo;
    }
}
