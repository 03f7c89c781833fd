/*
 * Shows the home logo view when its image loads and hides it when the load fails.
 */
package app.ui.event;

import android.graphics.drawable.Drawable;

import com.xinganjue.android.tv.ui.activity.HomeActivity;

import image.LoadListener;
import loader.LoadException;

public final class HomeImageListener implements LoadListener {
    public final HomeActivity activity;

    public HomeImageListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReady(Object obj) {
        Drawable drawable = (Drawable) obj;
        HomeActivity homeActivity = this.activity;
        // 0 is View.VISIBLE.
        homeActivity.binding.logo.setVisibility(0);

    }

    @Override
    public final boolean onFailed(LoadException exception) {
        HomeActivity homeActivity = this.activity;
        // 8 is View.GONE, so the hidden logo gives up its layout space instead of leaving a blank
        // gap.
        homeActivity.binding.logo.setVisibility(8);

        return false;
    }
}
