/*
 * Shows the shared activity_screen layout with its title as the heading. start passes a site key
 * and a Result, the Result carried as a JSON string.
 */
package com.xinganjue.android.tv.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.xinganjue.android.tv.App;
import com.xinganjue.android.tv.bean.Result;
import com.xinganjue.android.tv.R;

public class VodActivity extends FragmentActivity {
    public static void start(Activity activity, String key, Result result) {
        // Intent extras cannot carry a Result object, so it travels as Gson JSON under "result". A
        // reader must parse it back with Gson into Result.
        activity.startActivity(new Intent(activity, VodActivity.class).putExtra("key", key).putExtra("result", App.instance.gson.toJson(result)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen);
        ((TextView) findViewById(R.id.screen_title)).setText(getTitle());
    }
}
