/*
 * Adapts a mixed list to a RecyclerView, one white padded TextView per item. A Vod shows its name,
 * and any other item shows String.valueOf. When the listener is a SearchActivity, tapping a row
 * searches that row's text again.
 */
package com.xinganjue.android.tv.ui.adapter;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xinganjue.android.tv.bean.Vod;
import com.xinganjue.android.tv.ui.activity.SearchActivity;

import java.util.ArrayList;
import java.util.List;

/** Search keywords or results, one line each; a keyword of the search screen searches again. */
public class SearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * May hold Vod objects or plain values such as keyword strings; onBindViewHolder handles both.
     */
    public List<Object> items = new ArrayList<>();
    /**
     * Typed Object, so any caller can be passed. Only a SearchActivity gets click handling.
     */
    public final Object listener;

    public SearchAdapter(Object listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        TextView view = new TextView(parent.getContext());
        view.setTextColor(Color.WHITE);
        view.setPadding(16, 8, 16, 8);
        // Focusable so a D-pad can move onto each row and click it.
        view.setFocusable(true);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the view.
        return new RecyclerView.ViewHolder(view) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        ((TextView) holder.itemView).setText(item instanceof Vod ? ((Vod) item).getVodName() : String.valueOf(item));
        if (listener instanceof SearchActivity) {
            // The listener never changes, so every bound row of a search screen gets this click
            // listener.
            holder.itemView.setOnClickListener(v -> ((SearchActivity) listener).search(String.valueOf(item)));
        }
    }
}
