package app.view;

import android.view.View;

/** The soft keyboard controller of a view before API 30. */
public class ViewCompatDelegate {
    public final int kind;
    public View view;

    public ViewCompatDelegate(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }
}
