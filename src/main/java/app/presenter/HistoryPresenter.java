/*
 * Presents a watch-history entry as a focusable title whose click is handled by a
 * HistoryClickListener built for the fragment and that single entry.
 */
package app.presenter;

import android.widget.TextView;

import app.home.HomeFragment;
import app.listener.HistoryClickListener;

import com.xinganjue.android.tv.bean.History;

import java.util.Collections;

/** A watched video by name; a click opens it. */
public class HistoryPresenter extends TitlePresenter {
    private final HomeFragment fragment;

    public HistoryPresenter(HomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, Object item) {
        History history = (History) item;
        ((TextView) holder.view).setText(history.getVodName());
        // The listener is rebuilt on every bind so it refers to the entry now shown.
        holder.view.setOnClickListener(new HistoryClickListener(fragment, Collections.singletonList(history), 1));
    }
}
