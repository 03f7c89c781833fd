/*
 * A FrameLayout with a centered spinner that setState shows or hides. Until setState is first
 * called, the spinner stays visible.
 */
package com.xinganjue.android.tv.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/** Shows a spinner while its state is 2 (loading). */
public class ProgressLayout extends FrameLayout {
    private final ProgressBar progress;

    public ProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        progress = new ProgressBar(context);
        addView(progress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setState(int state) {
        // Only 2 shows the spinner. Any other value, e.g. 0, 1 or 3, hides it and frees its space.
        progress.setVisibility(state == 2 ? VISIBLE : GONE);
    }
}
