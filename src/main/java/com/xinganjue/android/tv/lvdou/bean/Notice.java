/*
 * Holds a notice's title, exposed only through its getter.
 */
package com.xinganjue.android.tv.lvdou.bean;

public class Notice {
    private String title;

    public String getTitle() {
        return title;
    }
}
