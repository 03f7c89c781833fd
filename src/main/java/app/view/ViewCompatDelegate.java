package app.view;

import android.view.View;

/** A kind and the value it is for; kind 14 the soft keyboard controller of a view before API 30. */
public class ViewCompatDelegate {
    public final int kind;
    public View view;
    public Object value;

    public ViewCompatDelegate(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public ViewCompatDelegate(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }
}
