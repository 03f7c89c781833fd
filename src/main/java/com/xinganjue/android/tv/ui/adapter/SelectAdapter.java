package com.xinganjue.android.tv.ui.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import app.config.ConfigHolder;

import com.xinganjue.android.tv.bean.Site;

/** The choices of a SelectDialog; mode 0 lists the sites of the current config. */
public class SelectAdapter extends ArrayAdapter<String> {
    public int mode;

    public SelectAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1);
    }

    /** Fills the choices for the mode. */
    public void load() {
        clear();
        if (mode == 0) {
            for (Site site : ConfigHolder.vodConfig.getSites()) {
                add(site.getName());
            }
        }
    }
}
