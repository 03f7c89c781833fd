/*
 * Opens a results list and posts one search task per site of the current VOD config. SiteViewModel
 * fills the adapter as answers come in.
 */
package com.xinganjue.android.tv.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.config.ConfigHolder;
import app.task.TaskDispatcher;

import com.xinganjue.android.tv.App;
import com.xinganjue.android.tv.bean.Site;
import com.xinganjue.android.tv.model.SiteViewModel;
import com.xinganjue.android.tv.ui.adapter.SearchAdapter;

/** The search results screen: every site of the config is searched for the keyword. */
public class CollectActivity extends FragmentActivity {
    public SiteViewModel viewModel;
    public SearchAdapter adapter;

    /**
     * Passes the keyword and the clear flag as extras named "keyword" and "clear".
     */
    public static void start(Activity activity, String keyword, boolean clear) {
        activity.startActivity(new Intent(activity, CollectActivity.class).putExtra("keyword", keyword).putExtra("clear", clear));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView list = new RecyclerView(this);
        setContentView(list);
        list.setLayoutManager(new LinearLayoutManager(this));
        // Assigned before any search is posted, because SiteViewModel reads activity.adapter when
        // an answer arrives.
        list.setAdapter(adapter = new SearchAdapter(this));
        viewModel = new SiteViewModel(this);
        for (Site site : ConfigHolder.vodConfig.getSites()) {
            // Posted to the main handler, so each site's task runs after onCreate returns, in the
            // config's site order.
            App.post(new TaskDispatcher(this, site, 12));
        }
    }
}
