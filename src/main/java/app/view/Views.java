package app.view;

import android.view.View;

public final class Views {
    /** The view with this id in parent's tree, or null. */
    public static View find(View parent, int id) {
        return parent.findViewById(id);
    }
}
