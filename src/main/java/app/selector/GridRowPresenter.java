package app.selector;

import androidx.leanback.widget.ListRowPresenter;
import androidx.leanback.widget.RowPresenter;

import app.utils.UiUtil;

/** A row without header: its items spaced by spacing dp, zoomed on focus, the other rows dimmed. */
public class GridRowPresenter extends ListRowPresenter {
    private final int spacing;

    public GridRowPresenter(int spacing, int focusZoomFactor, int focusDimmer) {
        super(focusZoomFactor, focusDimmer == 1);
        this.spacing = spacing;
        setHeaderPresenter(null);
        setShadowEnabled(false);
    }

    @Override
    protected void initializeRowViewHolder(RowPresenter.ViewHolder holder) {
        super.initializeRowViewHolder(holder);
        ((ViewHolder) holder).getGridView().setHorizontalSpacing(UiUtil.dp2px(spacing));
    }
}
