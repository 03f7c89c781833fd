/*
 * Runs home-screen steps later through App.postDelayed, with the mode choosing which one. Mode 0
 * releases the key lock. Mode 1 ends loading and settles focus. Any other mode makes the menu view
 * focusable. Mode 1 can also queue a mode-2 task to run 500 ms later.
 */
package app.ui.event;

import androidx.leanback.widget.VerticalGridView;

import com.xinganjue.android.tv.App;
import com.xinganjue.android.tv.ui.activity.HomeActivity;

public final class HomeDelayedTask implements Runnable {
    public final int mode;
    public final HomeActivity activity;

    public HomeDelayedTask(HomeActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.mode) {

            case 0:
                this.activity.keyLocked = false;
                return;
            case 1:
                HomeActivity homeActivity = this.activity;
                homeActivity.loading = false;
                // While the menu is not focusable, the chained mode-2 task turns focus on for it
                // half a second later.
                if (!homeActivity.binding.menuView.isFocusable()) {
                    App.postDelayed(new HomeDelayedTask(homeActivity, 2), 500L);
                }
                // Focus moves to the home grid only when the menu does not already hold it, so a
                // user on the menu keeps their place.
                if (homeActivity.focusedView != homeActivity.binding.menuView) {
                    VerticalGridView verticalGridView = (VerticalGridView) homeActivity.getHomeFragment().binding.gridView;
                    verticalGridView.requestFocus();
                    return;
                }
                return;
            default:
                this.activity.binding.menuView.setFocusable(true);
                return;
        }
    }
}
