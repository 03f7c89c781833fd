package com.xinganjue.android.tv.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.media.MediaUtil;
import app.net.HttpTask;
import app.task.TaskDispatcher;

import com.xinganjue.android.tv.App;
import com.xinganjue.android.tv.R;
import com.xinganjue.android.tv.bean.Keep;

import http.Callback;

/** The favourites screen: the kept videos, synced with those the backend keeps for the user. */
public class KeepActivity extends FragmentActivity {
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, KeepActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen);
        ((TextView) findViewById(R.id.screen_title)).setText(getTitle());
        new HttpTask(MediaUtil.getUrl("addons/lvdoubox/api.extend/keep")).enqueue(new Callback(11) {
            @Override
            public void onSuccess(String body) {
                App.post(new TaskDispatcher(Keep.getAll(), Keep.arrayFrom(body), 25));
            }
        });
    }
}
