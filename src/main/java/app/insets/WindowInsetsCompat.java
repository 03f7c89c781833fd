package app.insets;

import android.view.View;
import android.view.WindowInsetsController;

import app.view.ViewCompatDelegate;

/** The soft keyboard controller from API 30 on: a view's, or a window insets controller. */
public final class WindowInsetsCompat extends ViewCompatDelegate {
    public WindowInsetsController controller;

    public WindowInsetsCompat(int kind, View view) {
        super(kind, view);
    }
}
