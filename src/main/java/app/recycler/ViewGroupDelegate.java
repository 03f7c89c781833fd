/*
 * Exposes a ViewGroup's padding, children and child edges, and keeps a height field in step with
 * the group's layout.
 */
package app.recycler;

import android.view.View;
import android.view.ViewGroup;

/** The layout side of a list: its padding and height, and each child's edges (no item decorations). */
public final class ViewGroupDelegate {
    private final ViewGroup parent;
    public int height;

    public ViewGroupDelegate(ViewGroup parent) {
        this.parent = parent;
        // Before the first layout this reads 0; the listener below corrects it.
        this.height = parent.getHeight();
        // Height follows every layout change of the parent, computed as bottom minus top.
        parent.addOnLayoutChangeListener((view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> height = bottom - top);
    }

    public int getPaddingTop() {
        return parent.getPaddingTop();
    }

    public int getPaddingBottom() {
        return parent.getPaddingBottom();
    }

    /**
     * Decorated edges equal the raw edges here, since no decorations are added.
     */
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
