package app.recycler;

import android.view.View;
import android.view.ViewGroup;

/** The layout side of a list: its padding and height, and each child's edges (no item decorations). */
public final class ViewGroupDelegate {
    private final ViewGroup parent;
    public int height;

    public ViewGroupDelegate(ViewGroup parent) {
        this.parent = parent;
        this.height = parent.getHeight();
        parent.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> height = b - t);
    }

    public int getPaddingTop() {
        return parent.getPaddingTop();
    }

    public int getPaddingBottom() {
        return parent.getPaddingBottom();
    }

    public int getDecoratedTop(View child) {
        return child.getTop();
    }

    public int getDecoratedBottom(View child) {
        return child.getBottom();
    }

    public View getChildAt(int index) {
        return parent.getChildAt(index);
    }
}
