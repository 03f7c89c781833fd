package app.ui.event;

import androidx.leanback.widget.OnChildViewHolderSelectedListener;

import app.home.HomeFragment;

/** Registered on the home row grid; the first commit shows no reaction of it to a selection. */
public final class GridListener extends OnChildViewHolderSelectedListener {
    public GridListener(int kind, HomeFragment fragment) {
    }
}
