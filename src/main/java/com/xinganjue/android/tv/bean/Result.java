package com.xinganjue.android.tv.bean;

import java.util.ArrayList;
import java.util.List;

/** A site's answer: its videos. */
public class Result {
    private final List<Vod> list = new ArrayList<>();

    /** Drops the videos, keeping the rest, and returns this result. */
    public Result clear() {
        list.clear();
        return this;
    }
}
