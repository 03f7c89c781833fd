/*
 * Presents a video as a focusable text card whose height follows the style's aspect ratio.
 * Creating a card sizes its view; binding one sets the name and passes clicks and long clicks to
 * an OnVodListener.
 */
package app.presenter;

import android.view.ViewGroup;
import android.widget.TextView;

import app.utils.UiUtil;

import com.xinganjue.android.tv.bean.Style;
import com.xinganjue.android.tv.bean.Vod;

/** A video card by name, sized by its style: a click opens it, a long click searches for it. */
public class CardPresenter extends TitlePresenter {
    private final OnVodListener listener;

    private final Style style;

    public CardPresenter(OnVodListener listener, Style style) {
        // Style 0 makes the TitlePresenter's text view focusable.
        super(0);
        this.listener = listener;
        this.style = style;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        ViewHolder holder = super.onCreateViewHolder(parent);
        int width = UiUtil.dp2px(150);
        // Width is fixed at 150dp and height is width divided by ratio, so a 300px width at ratio
        // 0.75 gives 400px.
        holder.view.setLayoutParams(new ViewGroup.LayoutParams(width, Math.round(width / style.getRatio())));
        holder.view.setBackgroundColor(0xFF222A35);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, Object item) {
        Vod vod = (Vod) item;
        ((TextView) holder.view).setText(vod.getVodName());
        holder.view.setOnClickListener(v -> listener.onItemClick(vod));
        // The listener's boolean decides whether the long click is consumed.
        holder.view.setOnLongClickListener(v -> listener.onLongClick(vod));
    }
}
