/*
 * Opens the video of the first watched entry in the list, with its key, id, name and picture.
 */
package app.listener;

import android.view.View;

import app.home.HomeFragment;

import com.xinganjue.android.tv.bean.History;
import com.xinganjue.android.tv.ui.activity.VideoActivity;

import java.util.List;

/** Opens the first (latest) of the given watched videos. */
public class HistoryClickListener implements View.OnClickListener {
    private final HomeFragment fragment;
    private final List<History> list;

    public HistoryClickListener(HomeFragment fragment, List<History> list, int kind) {
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public void onClick(View view) {
        // An empty list makes get(0) throw IndexOutOfBoundsException, so the listener must only be
        // set when there is history.
        History history = list.get(0);
        VideoActivity.start(fragment.getActivity(), history.getKey(), history.getVodId(), history.getVodName(), history.getVodPic());
    }
}
