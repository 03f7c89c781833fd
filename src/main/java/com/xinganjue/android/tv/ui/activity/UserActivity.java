package com.xinganjue.android.tv.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.xinganjue.android.tv.R;

import g.j_2;

public class UserActivity extends j_2 {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen);
        ((TextView) findViewById(R.id.screen_title)).setText(getTitle());
    }
}
