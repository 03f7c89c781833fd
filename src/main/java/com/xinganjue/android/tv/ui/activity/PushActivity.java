/*
 * Shows the shared activity_screen layout with the activity title as its heading. start launches
 * it from another activity and attaches an int under the "mode" extra.
 */
package com.xinganjue.android.tv.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.xinganjue.android.tv.R;

public class PushActivity extends FragmentActivity {
    public static void start(Activity activity, int mode) {
        activity.startActivity(new Intent(activity, PushActivity.class).putExtra("mode", mode));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title view is inside activity_screen, so the layout must be set before findViewById
        // runs, or the lookup finds nothing.
        setContentView(R.layout.activity_screen);
        ((TextView) findViewById(R.id.screen_title)).setText(getTitle());
    }
}
