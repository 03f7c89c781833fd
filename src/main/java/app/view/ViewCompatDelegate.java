package app.view;

import android.view.View;

/** The value a kind is for; kind 14 the soft keyboard controller of a view before API 30. */
public class ViewCompatDelegate {
    public View view;
    public Object value;

    public ViewCompatDelegate(int kind, Object value) {
        this.value = value;
    }

    public ViewCompatDelegate(int kind, View view) {
    }
}
