/*
 * Shows the shared activity_screen layout with the title. It then starts two backend requests
 * built by MediaUtil.getUrl: the about text goes to a ResponseDispatcher bound to this activity,
 * and the user record, queried by the stored token, goes to a UserInfoCallback.
 */
package com.xinganjue.android.tv.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.media.MediaUtil;
import app.net.HttpTask;
import app.ui.event.ResponseDispatcher;
import app.ui.event.UserInfoCallback;

import com.github.catvod.utils.Utils;
import com.xinganjue.android.tv.R;

/** The user screen: shows the about text and checks the signed-in user. */
public class UserActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen);
        ((TextView) findViewById(R.id.screen_title)).setText(getTitle());
        new HttpTask(MediaUtil.getUrl("addons/lvdoubox/api.extend/about")).enqueue(new ResponseDispatcher(1, this));
        // With no stored token the query ends in "token=" with an empty value.
        new HttpTask(MediaUtil.getUrl("addons/lvdoubox/api.extend/user?token=" + Utils.getString("token", ""))).enqueue(new UserInfoCallback(1));
    }
}
