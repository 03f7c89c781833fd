/*
 * Runs the keyword search screen. onCreate restores the stored keyword list into a SearchAdapter,
 * shows it in a vertical list and wires the go button. The button and any tapped list row both
 * call search. search drops an empty keyword, posts a TaskDispatcher built from this activity and
 * the keyword, then opens CollectActivity for the same keyword.
 */
package com.xinganjue.android.tv.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.ActivitySearchBinding;
import app.task.TaskDispatcher;

import com.github.catvod.utils.Utils;
import com.xinganjue.android.tv.App;
import com.xinganjue.android.tv.ui.adapter.SearchAdapter;

import java.util.List;

/** The search screen: a keyword, and the keywords searched before (at most 8, newest first). */
public class SearchActivity extends FragmentActivity {
    public ActivitySearchBinding binding;
    public SearchAdapter adapter;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, SearchActivity.class));
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        adapter = new SearchAdapter(this);
        // The stored value is a JSON array, and the "[]" default leaves the list empty when
        // nothing is saved. Gson parses into a raw List, so entries are Gson's own types (Strings
        // for JSON strings). The adapter shows them through String.valueOf.
        adapter.items.addAll(App.instance.gson.fromJson(Utils.getString("keyword", "[]"), List.class));
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setAdapter(adapter);
        // The history heading is hidden while no keyword is stored.
        binding.history.setVisibility(adapter.items.isEmpty() ? View.GONE : View.VISIBLE);
        // Trimming turns a keyword of only spaces into "", which search then ignores.
        binding.go.setOnClickListener(view -> search(binding.keyword.getText().toString().trim()));
    }

    /** Keeps the keyword in the history and shows what the sites find for it. */
    public void search(String keyword) {
        if (keyword.isEmpty()) {
            return;
        }
        // The task is posted before CollectActivity is started, so both are under way when the new
        // screen opens.
        App.post(new TaskDispatcher(this, keyword, 14));
        CollectActivity.start(this, keyword, false);
    }
}
