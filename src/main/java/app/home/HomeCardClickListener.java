package app.home;

import android.view.View;

/** Opens the home card's item. */
final class HomeCardClickListener implements View.OnClickListener {
    private final HomeFragment fragment;
    private final String title;
    private final String coverimage;
    private final String ext;

    HomeCardClickListener(HomeFragment fragment, String title, String coverimage, String ext, int index) {
        this.fragment = fragment;
        this.title = title;
        this.coverimage = coverimage;
        this.ext = ext;
    }

    @Override
    public void onClick(View view) {
        fragment.openItem(title, coverimage, ext);
    }
}
