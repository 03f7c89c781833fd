package app.ui.event;

import androidx.leanback.widget.OnChildViewHolderSelectedListener;

import app.home.HomeFragment;

/** Registered on the home row grid; it does nothing on a selection. */
public final class GridListener extends OnChildViewHolderSelectedListener {
    public GridListener(int kind, HomeFragment fragment) {
    }
}
