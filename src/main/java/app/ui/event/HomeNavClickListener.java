/*
 * Handles clicks on the home navigation buttons, and the mode set at construction picks the
 * target. Mode 0 opens the user screen, 1 live TV and 2 search. Any other value opens a selection
 * dialog.
 */
package app.ui.event;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.xinganjue.android.tv.ui.activity.HomeActivity;
import com.xinganjue.android.tv.ui.activity.LiveActivity;
import com.xinganjue.android.tv.ui.activity.SearchActivity;
import com.xinganjue.android.tv.ui.activity.UserActivity;
import com.xinganjue.android.tv.ui.adapter.SelectAdapter;

import picker.SelectDialog;

public final class HomeNavClickListener implements View.OnClickListener {
    public final int mode;
    public final HomeActivity activity;

    public HomeNavClickListener(HomeActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity homeActivity = this.activity;
        // Each branch returns at once, so one click opens exactly one screen or dialog.
        switch (this.mode) {

            case 0:
                homeActivity.startActivity(new Intent(homeActivity, UserActivity.class));
                return;
            case 1:
                LiveActivity.start(homeActivity);
                return;
            case 2:
                SearchActivity.start(homeActivity);
                return;
            default:
                // The adapter mode is set to 0 before show(), so the dialog opens with that mode
                // already in place.
                SelectDialog selectDialog = new SelectDialog(homeActivity);
                ((SelectAdapter) selectDialog.adapter).mode = 0;
                selectDialog.show();
                return;
        }
    }
}
