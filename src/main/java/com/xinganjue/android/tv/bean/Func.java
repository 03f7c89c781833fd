/*
 * Describes one home-row button: a view id generated per instance and optional left and right
 * focus targets.
 */
package com.xinganjue.android.tv.bean;

import android.view.View;

/** One function button on the home row: its title and the view id it takes. */
public class Func {
    private final int resId;
    /**
     * Generated once per Func, so each instance gets a distinct id that its neighbours can use as
     * a focus target.
     */
    private final int id = View.generateViewId();
    /**
     * Stays NO_ID until a setter gives it a view id; the same holds for the right target.
     */
    private int nextFocusLeft = View.NO_ID;
    private int nextFocusRight = View.NO_ID;

    private Func(int resId) {
        this.resId = resId;
    }

    public static Func create(int resId) {
        return new Func(resId);
    }

    public int getResId() {
        return resId;
    }

    public int getId() {
        return id;
    }

    public int getNextFocusLeft() {
        return nextFocusLeft;
    }

    public void setNextFocusLeft(int nextFocusLeft) {
        this.nextFocusLeft = nextFocusLeft;
    }

    public int getNextFocusRight() {
        return nextFocusRight;
    }

    public void setNextFocusRight(int nextFocusRight) {
        this.nextFocusRight = nextFocusRight;
    }
}
