// Stand-in for media3 SubtitleView (not served), a device: it records its text size.
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SubtitleView extends FrameLayout {
    private float textSize;

    public SubtitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getTextSize() {
        return textSize;
    }

    public void setFractionalTextSize(float textSize) {
        this.textSize = textSize;
    }
}
