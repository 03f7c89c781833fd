/*
 * Keeps a card's title, cover image and ext, and on each click passes them to
 * HomeFragment.openItem.
 */
package app.home;

import android.view.View;

/** Opens the home card's item. */
final class HomeCardClickListener implements View.OnClickListener {
    private final HomeFragment fragment;
    private final String title;
    private final String coverImage;
    private final String ext;

    /**
     * The index argument is accepted but not stored.
     */
    HomeCardClickListener(HomeFragment fragment, String title, String coverImage, String ext, int index) {
        this.fragment = fragment;
        this.title = title;
        this.coverImage = coverImage;
        this.ext = ext;
    }

    @Override
    public void onClick(View view) {
        fragment.openItem(title, coverImage, ext);
    }
}
