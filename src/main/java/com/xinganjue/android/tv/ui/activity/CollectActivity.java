package com.xinganjue.android.tv.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.xinganjue.android.tv.R;

import g.j_2;

public class CollectActivity extends j_2 {
    public static void start(Activity activity, String keyword, boolean clear) {
        activity.startActivity(new Intent(activity, CollectActivity.class).putExtra("keyword", keyword).putExtra("clear", clear));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen);
        ((TextView) findViewById(R.id.screen_title)).setText(getTitle());
    }
}
