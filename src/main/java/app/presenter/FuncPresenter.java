package app.presenter;

import android.widget.TextView;

import com.xinganjue.android.tv.bean.Func;

/** A function button: its title, the view id it takes, its wrapped focus and its click. */
public class FuncPresenter extends TitlePresenter {
    private final OnFuncListener listener;

    public FuncPresenter(int kind, OnFuncListener listener) {
        super(0);
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, Object item) {
        Func func = (Func) item;
        TextView view = (TextView) holder.view;
        view.setText(func.getResId());
        view.setId(func.getId());
        view.setNextFocusLeftId(func.getNextFocusLeft());
        view.setNextFocusRightId(func.getNextFocusRight());
        view.setOnClickListener(v -> listener.onFuncClick(func));
    }
}
