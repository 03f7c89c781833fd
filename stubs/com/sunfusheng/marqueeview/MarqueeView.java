// Stand-in for sunfusheng's MarqueeView (not served): a ViewFlipper that shows one line per message.
package com.sunfusheng.marqueeview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

public class MarqueeView extends ViewFlipper {
    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Unlike the library's view, this stub sets no in or out animation, so the lines switch
     * without sliding.
     */
    public void startWithList(List<?> messages) {
        removeAllViews();
        for (Object message : messages) {
            TextView view = new TextView(getContext());
            view.setText(String.valueOf(message));
            view.setTextColor(Color.WHITE);
            view.setSingleLine();
            addView(view);
        }
        if (messages.size() > 1) {
            startFlipping();
        }
    }
}
