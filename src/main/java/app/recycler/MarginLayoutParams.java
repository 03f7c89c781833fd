package app.recycler;

import android.view.ViewGroup;

/** The layout params of a list child: its size and margins. */
public final class MarginLayoutParams extends ViewGroup.MarginLayoutParams {
    public MarginLayoutParams(int width, int height) {
        super(width, height);
    }
}
