package app.presenter;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;

/**
 * Shows an item as one text: style 1 a header from a string id, 2 a plain title, 0 a focusable
 * item that the presenters below bind.
 */
public class TitlePresenter extends Presenter {
    private final int style;

    public TitlePresenter(int style) {
        this.style = style;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        TextView view = new TextView(parent.getContext());
        view.setTextColor(Color.WHITE);
        view.setTextSize(style == 1 ? 20 : 16);
        view.setPadding(24, 12, 24, 12);
        view.setFocusable(style == 0);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, Object item) {
        TextView view = (TextView) holder.view;
        view.setText(item instanceof Integer ? view.getContext().getString((Integer) item) : String.valueOf(item));
    }

    @Override
    public void onUnbindViewHolder(ViewHolder holder) {
    }
}
