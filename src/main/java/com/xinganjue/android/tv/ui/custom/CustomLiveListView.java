/*
 * A ListView that only lets layouts inflate it.
 */
package com.xinganjue.android.tv.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/** The live channel list. */
public class CustomLiveListView extends ListView {
    public CustomLiveListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
