/*
 * A ViewPager that ignores key events while the current page is the no-scroll page, so D-pad keys
 * cannot page away from it.
 */
package com.xinganjue.android.tv.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.viewpager.widget.ViewPager;

/** A pager whose no-scroll page does not page away on keys. */
public class CustomViewPager extends ViewPager {
    /**
     * -1 matches no page, since pages count from 0, so keys work on every page until
     * setNoScrollItem is called.
     */
    private int noScrollItem = -1;

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoScrollItem(int item) {
        noScrollItem = item;
    }

    @Override
    public boolean executeKeyEvent(KeyEvent event) {
        // On the no-scroll page the key is not handed to ViewPager and false is returned, leaving
        // it unconsumed.
        return getCurrentItem() != noScrollItem && super.executeKeyEvent(event);
    }
}
