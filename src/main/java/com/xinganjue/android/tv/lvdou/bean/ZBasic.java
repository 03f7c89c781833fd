package com.xinganjue.android.tv.lvdou.bean;

import com.xinganjue.android.tv.App;

/** The backend's basic info: the home UI auth string. */
public class ZBasic {
    private static ZBasic instance = new ZBasic();

    private String auth_home_ui = "";

    public static ZBasic getInstance() {
        return instance;
    }

    public static void objectFrom(String json) {
        instance = App.instance.gson.fromJson(json, ZBasic.class);
    }

    public String getAuth_home_ui() {
        return auth_home_ui;
    }
}
