/*
 * Runs the video screen. onCreate shows the name from the intent and records key, id, name and pic
 * with History.add. It wires the subtitle action to post a TaskDispatcher. It requests the mask
 * list into a ResponseDispatcher bound to this activity, and posts a TaskDispatcher for the
 * danmaku URL of this video's id.
 */
package com.xinganjue.android.tv.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.databinding.ActivityVideoBinding;
import app.media.MediaUtil;
import app.net.HttpTask;
import app.task.TaskDispatcher;
import app.ui.event.ResponseDispatcher;

import com.xinganjue.android.tv.App;
import com.xinganjue.android.tv.bean.History;

/**
 * The video screen: plays a site's video under the masks the backend sets for its play flag,
 * with its danmaku and subtitle action.
 */
public class VideoActivity extends FragmentActivity {
    public ActivityVideoBinding binding;

    /** The play flag in use; "" matches every mask. */
    public String currentFlag = "";

    public H5.d danmakuContext = new H5.d();

    public boolean fullscreen;

    /**
     * onCreate reads all four extras back by these names, so renaming a key here means renaming it
     * there too.
     */
    public static void start(Activity activity, String key, String id, String name, String pic) {
        activity.startActivity(new Intent(activity, VideoActivity.class).putExtra("key", key).putExtra("id", id).putExtra("name", name).putExtra("pic", pic));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        binding.title.setText(getIntent().getStringExtra("name"));
        // The video is recorded in History when the screen opens, before any request has answered.
        History.add(getIntent().getStringExtra("key"), getIntent().getStringExtra("id"), getIntent().getStringExtra("name"), getIntent().getStringExtra("pic"));
        binding.subtitleAction.setOnClickListener(view -> App.post(new TaskDispatcher(this, binding.subtitle, 19)));
        new HttpTask(MediaUtil.getUrl("addons/lvdoubox/api.extend/mask")).enqueue(new ResponseDispatcher(2, this));
        // The id from the intent is appended to the danmaku URL as it is, e.g. id 42 gives
        // ".../danmaku?id=42".
        App.post(new TaskDispatcher(this, MediaUtil.getUrl("addons/lvdoubox/api.extend/danmaku?id=" + getIntent().getStringExtra("id")), 18));
    }
}
