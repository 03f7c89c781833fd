package app.presenter;

import android.widget.TextView;

import com.xinganjue.android.tv.bean.Vod;

/** A video card by name: a click opens it, a long click searches for it. */
public class CardPresenter extends TitlePresenter {
    private final OnVodListener listener;

    public CardPresenter(OnVodListener listener) {
        super(0);
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, Object item) {
        Vod vod = (Vod) item;
        ((TextView) holder.view).setText(vod.getVodName());
        holder.view.setOnClickListener(v -> listener.onItemClick(vod));
        holder.view.setOnLongClickListener(v -> listener.onLongClick(vod));
    }
}
