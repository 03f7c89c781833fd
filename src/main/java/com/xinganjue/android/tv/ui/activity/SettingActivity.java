package com.xinganjue.android.tv.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.adapter.ItemListAdapter;

import com.xinganjue.android.tv.R;

import g.j_2;

/** The settings screen; its region entry opens the region dialog. */
public class SettingActivity extends j_2 {
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, SettingActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        findViewById(R.id.region).setOnClickListener(view -> new ItemListAdapter(this, 4).show());
        findViewById(R.id.custom).setOnClickListener(view -> startActivity(new Intent(this, SettingCustomActivity.class)));
    }
}
