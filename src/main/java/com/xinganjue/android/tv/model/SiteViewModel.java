/*
 * Sends a site's search request and hands the parsed videos to a search task, with a kind picked
 * from the screen's state.
 */
package com.xinganjue.android.tv.model;

import android.net.Uri;

import app.media.MediaUtil;
import app.net.HttpTask;
import app.task.TaskDispatcher;

import com.xinganjue.android.tv.bean.Result;
import com.xinganjue.android.tv.bean.Site;
import com.xinganjue.android.tv.ui.activity.CollectActivity;

import http.Callback;
import search.SearchHolder;

/** Searches sites for the results screen: the first answer replaces its list, later ones add. */
public class SiteViewModel {
    private final CollectActivity activity;

    public SiteViewModel(CollectActivity activity) {
        this.activity = activity;
    }

    public void search(Site site, String keyword, boolean quick) {
        // The site's api path becomes a full URL, and the keyword is added as the wd query
        // parameter, percent-encoded by the Uri builder.
        String url = Uri.parse(MediaUtil.getUrl(site.getApi())).buildUpon().appendQueryParameter("wd", keyword).toString();
        new HttpTask(url).enqueue(new Callback(11) {
            @Override
            public void onSuccess(String body) {
                // Picked when the answer arrives: 15 while the adapter holds no items, else 17 for
                // a quick search and 16 otherwise. For example, a second non-quick answer gets 16.
                int kind = activity.adapter.items.isEmpty() ? 15 : quick ? 17 : 16;
                new TaskDispatcher(new SearchHolder(activity), Result.objectFrom(body).getList(), kind).run();
            }
        });
    }
}
