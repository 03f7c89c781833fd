/*
 * Builds the home function buttons from the saved "home_buttons" setting, mapping each index to a
 * title resource in FUNCS.
 */
package com.xinganjue.android.tv.bean;

import com.github.catvod.utils.Utils;
import com.xinganjue.android.tv.R;

import java.util.ArrayList;
import java.util.List;

/** A home function button; "home_buttons" stores their indexes in FUNCS, comma separated. */
public class Button {
    /**
     * The indexes stored in the setting point into this array, so reordering it changes which
     * buttons saved settings show.
     */
    public static final int[] FUNCS = {R.string.func_vod, R.string.func_live, R.string.func_search, R.string.func_keep, R.string.func_history, R.string.func_push, R.string.func_setting};

    private final int resId;

    private Button(int resId) {
        this.resId = resId;
    }

    public static String getDefaultButtons() {
        return "0,1,2,3,4,5,6";
    }

    public static List<Button> getButtons() {
        List<Button> buttons = new ArrayList<>();
        // Empty entries are skipped and spaces are trimmed, so "0, 2," yields two buttons. An
        // entry that is not an integer from 0 to 6 throws.
        for (String index : Utils.getString("home_buttons", getDefaultButtons()).split(",")) {
            if (!index.isEmpty()) {
                buttons.add(new Button(FUNCS[Integer.parseInt(index.trim())]));
            }
        }
        return buttons;
    }

    public int getResId() {
        return resId;
    }
}
