package com.xinganjue.android.tv.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** A control label of the live screen, such as the playback speed. */
public class CustomUpDownView extends TextView {
    public CustomUpDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
