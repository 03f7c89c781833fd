package com.xinganjue.android.tv.lvdou.bean;

import com.google.gson.JsonParseException;
import com.xinganjue.android.tv.App;

/** The account the backend confirms: code 1 means valid. */
public class User {
    private int code;

    /** The user of a JSON answer, or null when it is not one. */
    public static User objectFrom(String json) {
        try {
            return App.instance.gson.fromJson(json, User.class);
        } catch (JsonParseException e) {
            return null;
        }
    }

    public int getCode() {
        return code;
    }
}
