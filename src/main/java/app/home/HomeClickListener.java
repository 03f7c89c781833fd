/*
 * Handles header and card clicks by mode, where mode is the index used with FUNCS.
 */
package app.home;

import android.app.AlertDialog;
import android.view.View;

import app.task.HomeData;

import com.xinganjue.android.tv.R;
import com.xinganjue.android.tv.bean.Func;
import com.xinganjue.android.tv.lvdou.bean.Notice;

import java.util.List;

/**
 * Header and card clicks: 4 lists the notices, 5 reloads the weather, the others open the
 * screen of a function button.
 */
final class HomeClickListener implements View.OnClickListener {
    /**
     * Indexed by mode; slots 4 and 5 are zero because those modes return earlier, and a mode
     * outside 0 to 7 throws ArrayIndexOutOfBoundsException.
     */
    private static final int[] FUNCS = {R.string.func_history, R.string.func_setting, R.string.func_search, R.string.func_vod, 0, 0, R.string.func_live, R.string.func_keep};

    private final HomeFragment fragment;
    private final int mode;

    HomeClickListener(HomeFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        if (mode == 4) {
            List<Notice> notices = HomeData.instance.notices;
            String[] titles = new String[notices.size()];
            for (int i = 0; i < titles.length; i++) {
                titles[i] = notices.get(i).getTitle();
            }
            // With a null listener, tapping a title only closes the dialog.
            new AlertDialog.Builder(fragment.getActivity()).setItems(titles, null).show();
        } else if (mode == 5) {
            // true is passed as the force flag to loadWeather.
            fragment.loadWeather(true);
        } else {
            fragment.onFuncClick(Func.create(FUNCS[mode]));
        }
    }
}
