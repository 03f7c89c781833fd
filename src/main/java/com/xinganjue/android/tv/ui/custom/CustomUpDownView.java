package com.xinganjue.android.tv.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.TextView;

import com.xinganjue.android.tv.ui.activity.LiveActivity;

/** A control label of the live screen, such as the playback speed, which D-pad up and down step. */
public class CustomUpDownView extends TextView {
    public CustomUpDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_DPAD_UP && keyCode != KeyEvent.KEYCODE_DPAD_DOWN) {
            return super.onKeyDown(keyCode, event);
        }
        ((LiveActivity) getContext()).player.stepSpeed(keyCode == KeyEvent.KEYCODE_DPAD_UP);
        return performClick();
    }
}
