/*
 * Backs the home pager with one blank fragment per entry in the activity's type adapter.
 */
package app.ui.event;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.xinganjue.android.tv.ui.activity.HomeActivity;

/**
 * The home pager: one page per type tab, each an empty fragment.
 */
public class PageAdapter extends FragmentStatePagerAdapter {
    private final HomeActivity activity;

    public PageAdapter(HomeActivity activity, FragmentManager manager, int behavior) {
        super(manager);
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // Read from the activity on each call, so the page count follows the type adapter once the
        // pager is notified.
        return activity.typeAdapter.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Each call makes a new blank Fragment, and the state adapter keeps saved state per
        // position.
        return new Fragment();
    }
}
