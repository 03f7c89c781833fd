package app.recycler;

import android.view.View;

/** The vertical edges a list checks its children's visibility against. */
public interface ViewGroupHost {
    int getItemCount();

    int getRemaining();

    int getTopOffset(View child);

    int getBottomOffset(View child);

    View getChildAt(int index);
}
