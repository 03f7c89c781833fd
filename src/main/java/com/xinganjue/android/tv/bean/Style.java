package com.xinganjue.android.tv.bean;

/** How a video card is drawn: its shape and its width to height ratio. */
public class Style {
    private final float ratio;

    public Style(String type, float ratio) {
        this.ratio = ratio;
    }

    public Style(String type) {
        this(type, 0.75f);
    }

    public float getRatio() {
        return ratio;
    }
}
